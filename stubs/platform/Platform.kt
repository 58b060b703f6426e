// Stands in for the renamed platform helper: the running application and Java classes of Kotlin classes.
package platform

import android.app.Application
import kotlin.reflect.KClass

object Platform {
    @JvmStatic
    fun currentApplication(): Application? =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?

    @JvmStatic
    fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java
}
