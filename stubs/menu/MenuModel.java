// Stand-in for appcompat's renamed MenuBuilder (AAR-only): a menu whose change updates can be held.
package menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public int holds;

    public void holdUpdates() {
        holds++;
    }

    public void releaseUpdates() {
        holds--;
    }
}
