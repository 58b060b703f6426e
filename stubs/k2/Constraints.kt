// Stands in for the renamed ConstraintLayout constraint set, one constraint and its custom attributes.
package k2

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.AttributeSet

// One block of a constraint: the attributes it was given.
class Block {
    @JvmField var a = false
    @JvmField var h0 = 0
    @JvmField val values = HashMap<String, String?>()

    fun a(context: Context, attrs: AttributeSet) {
        for (i in 0 until attrs.attributeCount) values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
    }
}

class h {
    @JvmField var a = -1
    @JvmField val b = Block()
    @JvmField val c = Block()
    @JvmField val d = Block()
    @JvmField val e = Block()
    @JvmField val f = HashMap<String, Any?>()
}

class m_2 {
    @JvmField val c = HashMap<Int, h>()

    companion object {
        @JvmStatic
        fun d(context: Context, attrs: AttributeSet, isOverride: Boolean): h {
            val constraint = h()
            constraint.a = attrs.getIdAttributeResourceValue(-1)
            constraint.d.a(context, attrs)
            return constraint
        }
    }
}

object a_2 {
    // Stores a custom attribute under its name.
    @JvmStatic
    fun a(context: Context, parser: XmlResourceParser, attributes: HashMap<String, Any?>) {
        val name = parser.getAttributeValue(null, "attributeName") ?: return
        attributes[name] = parser.getAttributeValue(null, "customValue")
    }
}
