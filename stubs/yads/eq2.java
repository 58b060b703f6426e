// Stand-in for renamed media-player listener forwards.
package yads;

public final class eq2 {
    public static void a(float volume, iw4 listener) { }
    public static void a(p04 timeline, int reason, iw4 listener) { }
    public static void a(int reason, jw4 oldPosition, jw4 newPosition, iw4 listener) { }
}
