// Stand-in for a renamed Kotlin or Compose library helper.
package pj;

public class e_2 {
    public final int b;
    public final int c;
    public final int d;

    public e_2(int first, int last, int step) {
        b = first;
        c = last;
        d = step;
    }
}
