// Stand-in for a renamed list copier of the bundled yads ad SDK.
package yads;

public final class c62 {
    public static java.util.List b(java.util.List list) { return java.util.Collections.unmodifiableList(new java.util.ArrayList(list)); }

    public static void a(c62 a, m62 b, long c) {
    }
}
