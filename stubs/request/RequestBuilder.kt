// Stand-in for a renamed HTTP request builder: url, method and client settings.
package request

import urls.RequestMethod
import urls.UrlBuilder

class RequestBuilder {
    @JvmField val url = UrlBuilder()
    @JvmField var method = RequestMethod.standard
    @JvmField val settings = client.ClientSettings()

    fun setMethod(method: RequestMethod) {
        this.method = method
    }
}
