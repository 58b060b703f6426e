// Stand-in for a renamed media-player analytics collector.
package analytics;

public final class EventCollector {
    public final util.TimeSource clock;
    public EventCollector(util.TimeSource clock) { this.clock = clock; }
}
