// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class yr {
    public static void a(yr target, n8 listener, d80 value) { }
}
