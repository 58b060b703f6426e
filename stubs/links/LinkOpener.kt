// Stand-in for a renamed link opener: opens a url in a VIEW activity.
package links

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkOpener {
    @JvmStatic
    fun open(context: Context?, listener: Any?, url: String): Boolean {
        if (context == null) return false
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
