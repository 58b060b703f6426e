// Stand-in for a renamed forward of a bundled ad SDK.
package yads;

public class nm {
    public boolean open;

    public void b(vz2 a, oi0 b) { }

    public void a(boolean wasOpen) {
        open = wasOpen;
    }
}
