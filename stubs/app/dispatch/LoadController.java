// Stand-in for a renamed media-player load control.
package app.dispatch;

public final class LoadController {
    public final long minBufferUs;
    public final long maxBufferUs;
    public final int flags;
    public LoadController(long minBufferUs, long maxBufferUs, int flags) { this.minBufferUs = minBufferUs; this.maxBufferUs = maxBufferUs; this.flags = flags; }
}
