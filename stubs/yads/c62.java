// Stand-in for a renamed list copier.
package yads;

public final class c62 {
    public static java.util.List b(java.util.List list) { return java.util.Collections.unmodifiableList(new java.util.ArrayList(list)); }
}
