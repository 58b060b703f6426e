// Stand-in for a renamed media player (stream copy): holds play-when-ready and the last command that changed it.
package stream;

public class StreamPlayer {
    public boolean playWhenReady;
    public int lastCommand;
    public int lastReason;
    public boolean getPlayWhenReady() { return playWhenReady; }
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) { lastCommand = command; lastReason = reason; this.playWhenReady = playWhenReady && command != -1; }
}
