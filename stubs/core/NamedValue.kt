// Stands in for the renamed Kotlin Pair.
package core

class NamedValue<A, B>(@JvmField val name: A, @JvmField val value: B)
