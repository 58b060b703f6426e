/*
 * Url action: b is the listener handed on to the link opener.
 */
package com.velvovik.adapters.exchange.rendering.utils.url.action;

public final class b_2 {
    public Object b;
}
