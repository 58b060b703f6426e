// Stand-in for a renamed prepared HTTP statement: runs the request on its client.
package statements

import http.WebClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.RequestBuilder

class HttpCall(@JvmField val builder: RequestBuilder, @JvmField val client: WebClient) {
    suspend fun execute(): Any? = withContext(Dispatchers.IO) { client.send(builder) }
}
