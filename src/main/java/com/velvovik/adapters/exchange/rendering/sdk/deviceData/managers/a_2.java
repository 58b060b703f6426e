/*
 * Device-data manager; e is the pager it drives.
 */
package com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers;

public class a_2 {
    public Object e;
}
