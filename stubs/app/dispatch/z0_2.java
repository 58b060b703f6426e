// Stand-in for the media player's renamed queue-update listener holder: the analytics collector.
package app.dispatch;

public class z0_2 {
    public b4.h c;
}
