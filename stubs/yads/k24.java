// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class k24 {
    public static void a(k24 target, zg6 a, vg6 b) { }
}
