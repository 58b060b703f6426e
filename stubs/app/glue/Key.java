// Stand-in for the renamed Compose slot anchor: the index it marks.
package app.glue;

public final class Key {
    public final int index;
    public Key(int index) { this.index = index; }
}
