// Stand-in for appcompat's renamed toolbar action bar (AAR-only): the window callback and its panel menu.
package common;

import android.view.Menu;
import android.view.Window;

public class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public Menu menu;

    public Menu obtainMenu() {
        return menu;
    }
}
