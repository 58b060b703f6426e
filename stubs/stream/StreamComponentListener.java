// Stand-in for a renamed media-player component listener (stream copy).
package stream;

public class StreamComponentListener {
    public final StreamPlayer player;
    public StreamComponentListener(StreamPlayer player) { this.player = player; }
}
