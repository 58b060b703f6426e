// Stand-in for a renamed accessibility view command.
package accessibility

import android.view.View

interface ViewCommand {
    fun onPreviousPage(container: View): Boolean
}
