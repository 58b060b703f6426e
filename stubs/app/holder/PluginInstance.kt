// Stand-in for renamed HTTP-client plugin pieces: the plugin instance, its builder and the hook handlers it collects.
package app.holder

import attributes.TypedKey
import fn.Consumer
import http.WebClient

class PluginInstance(@JvmField val key: TypedKey, @JvmField val config: Any?, @JvmField val body: Consumer) {
    @JvmField var onClose: Any? = null
}

class PluginBuilder(@JvmField val key: TypedKey, @JvmField val client: WebClient, @JvmField val config: Any?) {
    @JvmField var onClose: Any? = null
    @JvmField val hooks = ArrayList<HookHandler>()
}

fun interface ClientHook {
    fun install(client: WebClient, handler: Any?)
}

class HookHandler(@JvmField val hook: ClientHook, @JvmField val handler: Any?)
