// Stand-in for renamed media-player listener forwards.
package yads;

public final class bq2 {
    public static void a(boolean value, iw4 listener) { }
    public static void a(java.util.List cues, iw4 listener) { }
}
