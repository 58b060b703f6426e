// Stand-in for renamed HTTP-client plugin types: the plugin contract and the per-request configuration step.
package plugins

import attributes.TypedKey
import fn.Consumer
import functions.OneArgFunction
import http.WebClient
import request.RequestBuilder

interface PluginContract {
    fun getKey(): TypedKey
    fun createState(block: Consumer): Any
    fun dispatchEvent(plugin: Any, client: WebClient)
}

object RequestConfig {
    /** Lets block fill the request's client settings. */
    @JvmStatic
    fun configure(builder: RequestBuilder, block: OneArgFunction) {
        block.invoke(builder.settings)
    }
}
