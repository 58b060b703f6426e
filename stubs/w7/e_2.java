// Stand-in for a renamed image-loading target: its view.
package w7;

public class e_2 {
    public android.view.View b;
}
