// Stand-in for a renamed media-player extractor.
package i5;

public final class d_2 implements n4.k_2 {
    @Override public Object e() { return this; }
}
