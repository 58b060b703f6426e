// Stands in for the renamed AppCompat action-mode type and its callback.
package actionmode

import android.view.Menu
import android.view.MenuItem

open class ActionMode

interface ActionModeCallback {
    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean
    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean
    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean
    fun onDestroyActionMode(mode: ActionMode)
}
