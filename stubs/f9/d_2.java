// Stands in for a renamed analytics collector: its queue tracker and player.
package f9;

public class d_2 {
    public b4.g_2 e = new b4.g_2();
    public e9.c1_2 h;
}
