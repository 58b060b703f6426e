// Stand-in for emoji2's renamed EmojiCompat config (AAR-only): its metadata loader.
package androidx.emoji2.text;

public class p_2 {
    public final o_2 a;

    public p_2(o_2 loader) {
        a = loader;
    }
}
