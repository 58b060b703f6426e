// Stand-in for a renamed media player: holds play-when-ready and the last command that changed it.
package app.dispatch;

public class PlayerImpl {
    /** Read by the listener notifiers as a marker that the player class is loaded. */
    public static int initMarker;
    public analytics.AnalyticsHub analyticsCollector = new analytics.AnalyticsHub();
    public boolean playWhenReady;
    public int lastCommand;
    public int lastReason;
    public boolean getPlayWhenReady() { return playWhenReady; }
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) { lastCommand = command; lastReason = reason; this.playWhenReady = playWhenReady && command != -1; }
}
