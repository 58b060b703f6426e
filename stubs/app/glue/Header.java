// Stand-in for the renamed Compose slot writer: its current position.
package app.glue;

public class Header implements glue.LifecycleHandle {
    public int position;
    public void seek(int index) { position = index; }
    public int anchorIndex(Key key) { return key.index; }
}
