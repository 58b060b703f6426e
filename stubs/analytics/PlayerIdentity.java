// Stand-in for a renamed media-player identity: the metrics session and the player's name.
package analytics;

public final class PlayerIdentity {
    public final android.media.metrics.LogSessionId sessionId;
    public final String name;
    public PlayerIdentity(android.media.metrics.LogSessionId sessionId, String name) { this.sessionId = sessionId; this.name = name; }
}
