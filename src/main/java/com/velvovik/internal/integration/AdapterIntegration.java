package com.velvovik.internal.integration;

/** The integration results of one adapter: the adapter, its network SDK and its configuration. */
public final class f_2 {
    public final String a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public f_2(String name, b_2 adapter, b_2 sdk, b_2 configuration) {
        a = name;
        b = adapter;
        c = sdk;
        d = configuration;
    }
}
