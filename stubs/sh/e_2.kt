// Stands in for the renamed HTTP client: it prepares a call from a request builder.
package sh

fun interface e_2 {
    suspend fun b(builder: bi.d_2): Any
}
