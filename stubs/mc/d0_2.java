// Stand-in for the media player's renamed queue-update event: the queued media period ids.
package mc;

public class d0_2 {
    private final w0_2 queue;

    public d0_2(w0_2 queue) {
        this.queue = queue;
    }

    public w0_2 f() {
        return queue;
    }
}
