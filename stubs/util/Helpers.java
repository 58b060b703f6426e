// Stand-in for renamed library helpers: the WebView boundary cast, an SDK error of a network failure and the HTTP content type.
package util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import errors.AdError;

public final class Helpers {
    /** The boundary object behind the handler, as the given interface. */
    public static Object castBoundary(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(Helpers.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** An internal error carrying the network's code and message. */
    public static AdError toAdError(int code, String message) {
        return new AdError(0, message + " (" + code + ")");
    }

    public static void setContentType(request.RequestBuilder builder, String contentType) {
        builder.headers.put("Content-Type", contentType);
    }
}
