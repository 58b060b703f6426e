// Stand-in for the renamed Compose node holder: the composer it writes to.
package app.glue;

public class Holder {
    public final y_2 composer;
    public Holder(y_2 composer) { this.composer = composer; }
}
