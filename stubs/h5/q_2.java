// Stand-in for a renamed media-player extractor: its factory and flags.
package h5;

public final class q_2 implements n4.k_2 {
    public final Object factory;
    public final int flags;
    public q_2(Object factory, int flags) { this.factory = factory; this.flags = flags; }
    @Override public Object e() { return this; }
}
