/*
 * Url action: listener is the listener handed on to the link opener.
 */
package com.velvovik.adapters.exchange.rendering.utils.url.action;

public final class UrlAction {
    public Object listener;
}
