// Stand-in for a play-core deep-link service factory (AAR only): builds a service handle around the context.
package com.google.android.play.core.hsdp.service;

public final class HsdpDeepLinkServiceFactory {
    public static Object _lambda$createInternal$1(android.content.Context context) { return new HsdpDeepLinkServiceFactory(context); }
    public final android.content.Context context;
    private HsdpDeepLinkServiceFactory(android.content.Context context) { this.context = context; }
}
