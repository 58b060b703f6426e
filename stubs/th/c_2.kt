// Stands in for the renamed HTTP client call: it gives the call's response.
package th

fun interface c_2 {
    suspend fun d(): ci.a_2
}
