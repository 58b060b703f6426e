// Stands in for the bundled Moloco SDK's error reporter and its error id.
package com.moloco.sdk.internal.error

data class a_2(@JvmField val id: String)

fun interface b_2 {
    fun a(name: String, error: a_2)
}
