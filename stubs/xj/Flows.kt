// Stands in for renamed flow types: the flow, the state flow, the start policy and the flow builders.
package xj

interface k1_2

open class w0_2 : k1_2

open class m1(@JvmField var value: Any?) : k1_2

object e1_2 {
    @JvmField
    val a = Any()
}

object n_2 {
    // Shares the flow in the scope: the result holds the initial value until the flow emits.
    @JvmStatic
    fun x(flow: k1_2, scope: Any?, start: Any?, initial: Any?): m1 = m1(initial)

    @JvmStatic
    fun c(value: Any?): m1 = m1(value)
}
