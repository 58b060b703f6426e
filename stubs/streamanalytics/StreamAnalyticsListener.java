// Stand-in for a renamed media-player analytics listener (stream copy).
package streamanalytics;

public interface StreamAnalyticsListener {
}
