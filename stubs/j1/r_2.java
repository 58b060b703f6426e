// Stand-in for the renamed Compose draw scope: the lines it was asked to draw.
package j1;

public class r_2 {
    public final java.util.List<long[]> lines = new java.util.ArrayList<>();
    public static void c(r_2 scope, s_2 brush, long start, long end) { scope.lines.add(new long[] {start, end}); }
    public static void a(s_2 brush, long start, long end, float width) { }
}
