// Stands in for a bundled network's request: a URL and its parameters.
package com.inmobi.media;

import java.util.Map;

public class xi_2 {
    public final String url;
    public final Map<?, ?> parameters;

    public xi_2(String url, Map<?, ?> parameters) {
        this.url = url;
        this.parameters = parameters;
    }

    public static xi_2 a(String url, Map<?, ?> parameters) {
        return new xi_2(url, parameters);
    }

    public boolean flag;

    public static Object a(xi_2 request, boolean flag) {
        request.flag = flag;
        return kotlin.Unit.INSTANCE;
    }
}
