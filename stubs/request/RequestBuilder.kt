// Stand-in for a renamed HTTP request builder: url, method, client settings, headers, body and timeout.
package request

import urls.RequestMethod
import urls.UrlBuilder

class RequestBuilder {
    @JvmField val url = UrlBuilder()
    @JvmField var method = RequestMethod.standard
    @JvmField val settings = client.ClientSettings()
    @JvmField val headers = HashMap<String, String>()
    @JvmField var body: Any? = null
    @JvmField var bodyType: reflect.BodyType? = null
    @JvmField var timeoutMs = 0L

    fun setMethod(method: RequestMethod) {
        this.method = method
    }

    fun setBodyType(type: reflect.BodyType?) {
        bodyType = type
    }
}
