// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class nm {
    public void b(vz2 a, oi0 b) { }
}
