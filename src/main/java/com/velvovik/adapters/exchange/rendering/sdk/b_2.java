/*
 * Untyped three-slot holder; as a transport-stream entry, b is the language, c the list of DVB
 * subtitle infos and d the descriptor bytes.
 */
package com.velvovik.adapters.exchange.rendering.sdk;

public class b_2 {
    public Object b;
    public Object c;
    public Object d;

    public b_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
