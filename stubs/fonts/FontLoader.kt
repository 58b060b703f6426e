// Stand-in for a renamed resources-compat font loader.
package fonts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import widgets.FontCallback

object FontLoader {
    /** Loads font resource id, reading its value into value; null when it is no font. */
    @JvmStatic
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: FontCallback?, handler: Boolean, isRequestFromLayoutInflator: Boolean): Typeface? {
        return try {
            context.resources.getValue(id, value, true)
            Typeface.create(context.resources.getFont(id), style)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
