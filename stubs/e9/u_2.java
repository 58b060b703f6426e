// Stands in for a renamed player playback info update: the info, acknowledged operations and latched flags.
package e9;

public class u_2 {
    public w0_2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
