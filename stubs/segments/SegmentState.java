// Stand-in for a renamed media segment: its id and whether it is loaded.
package segments;

public final class SegmentState {
    public final long id;
    public final boolean loaded;
    public SegmentState(long id, boolean loaded) { this.id = id; this.loaded = loaded; }
}
