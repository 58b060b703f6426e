// Stand-in for the renamed Compose accessibility delegate of a hosted view.
package androidx.compose.ui.platform;

public class p_2 extends android.view.View.AccessibilityDelegate {
    public final l1.t_2 node;
    public final AndroidComposeView root;
    public p_2(l1.t_2 node, AndroidComposeView root, AndroidComposeView owner) { this.node = node; this.root = root; }
}
