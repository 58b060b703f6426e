// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class ks {
    public static void a(ks target, n8 listener, w80 value) { }
}
