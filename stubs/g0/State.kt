// Stands in for renamed Compose state holders and their structural policy.
package g0

class MutableState(@JvmField var value: Any?, @JvmField val policy: Any?)

object w0_2 {
    @JvmField
    val f = Any()
}

object z_2 {
    @JvmStatic
    fun z(value: Any?, policy: Any?) = MutableState(value, policy)
}
