// Stand-in for a renamed context-compat helper.
package compat

import android.content.Context
import android.content.res.ColorStateList

object ContextHelpers {
    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
}
