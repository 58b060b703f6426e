// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class ne6 {
    public void b(vz2 a, oi0 b) { }
}
