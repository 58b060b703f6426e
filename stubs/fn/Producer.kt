// Stand-in for renamed Kotlin function types (no argument, and one argument).
package fn

fun interface Producer {
    fun invoke(): Any?
}

fun interface Consumer {
    fun invoke(value: Any?)
}
