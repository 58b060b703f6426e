/*
 * SDK services holder; b is the logging source for the url opener.
 */
package com.velvovik.internal.services;

public final class k_2 {
    public static final k_2 b = new k_2();
}
