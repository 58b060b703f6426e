// Stand-in for the bundled yads ad SDK internals.
package yads;

public class a91 {
    public static void a(jj2 a, android.util.DisplayMetrics b, long c) {
    }
}
