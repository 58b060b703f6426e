// Stand-in for a renamed Kotlin or Compose library helper.
package pj;

public class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
