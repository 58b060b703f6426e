// Stand-in for a renamed media-player events wrapper.
package r3;

public final class e0 {
    public final n_2 events;
    public e0(n_2 events) { this.events = events; }
}
