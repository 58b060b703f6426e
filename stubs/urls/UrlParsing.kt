// Stand-in for renamed URL types: the URL builder, its parser and the request method.
package urls

class UrlBuilder {
    @JvmField var value = ""
}

class RequestMethod(@JvmField val value: String) {
    companion object {
        @JvmField
        val standard = RequestMethod("GET")
        @JvmField
        val post = RequestMethod("POST")
    }
}

object UrlParsing {
    @JvmStatic
    fun takeFrom(url: UrlBuilder, value: String): UrlBuilder {
        url.value = java.net.URI(value).toString()
        return url
    }
}
