// Stand-in for a renamed back-press callback.
package app.ui.bridge;

public class c_2 {
    public boolean enabled = true;
}
