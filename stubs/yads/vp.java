// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class vp {
    public static void a(vp target, n8 listener, p70 value) { }
}
