// Stand-in for a renamed function object that maps an object to its simple class name.
package mappers

class ClassNameMapper(@JvmField val kind: Int) {
    fun apply(item: Any?): Any? = item?.javaClass?.simpleName
}
