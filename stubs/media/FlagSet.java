// Stand-in for a renamed media flag set.
package media;

public class FlagSet {
    public int flags;

    public FlagSet(int initial) {
        flags = initial;
    }

    public void add(int flag) {
        flags |= flag;
    }
}
