// Stand-in for a renamed HTTP client: sends a built request with the platform connection and returns the body.
package http

import request.RequestBuilder
import java.net.HttpURLConnection
import java.net.URL

open class WebClient {
    open fun send(request: RequestBuilder): Any? {
        val connection = URL(request.url.value).openConnection() as HttpURLConnection
        connection.requestMethod = request.method.value
        return try {
            connection.inputStream.bufferedReader().readText()
        } finally {
            connection.disconnect()
        }
    }
}
