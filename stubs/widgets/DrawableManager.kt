// Stand-in for renamed appcompat drawable helpers: the drawable manager singleton and the font callback type.
package widgets

import android.content.Context
import android.graphics.drawable.Drawable

interface FontCallback

class ResourceManager {
    fun getDrawable(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(id)
}

class DrawableManager {
    @JvmField val resourceManager = ResourceManager()

    companion object {
        private val INSTANCE = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = INSTANCE
    }
}
