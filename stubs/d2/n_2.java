// Stand-in for the renamed Compose holder of an Android view.
package d2;

public class n_2 extends android.widget.FrameLayout {
    public android.view.View view;
    public n_2(android.content.Context context) { super(context); }
}
