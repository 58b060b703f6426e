// Stand-in for the media player's renamed playback service: the collector it hands requests to.
package app.dispatch;

public class g1_2 {
    public Object j;
}
