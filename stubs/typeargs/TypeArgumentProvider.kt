// Stands in for a renamed provider of one type argument by index.
package typeargs

class TypeArgumentProvider(@JvmField val typeArguments: List<*>, @JvmField val index: Int)
