// Stand-in for a renamed media-player analytics listener.
package analytics;

public interface AnalyticsEventListener {
}
