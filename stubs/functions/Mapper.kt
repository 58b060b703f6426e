// Stands in for the renamed Kotlin one-argument function type.
package functions

fun interface Mapper<in A, out B> {
    fun invoke(value: A): B
}
