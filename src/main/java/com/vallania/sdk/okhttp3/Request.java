/*
 * Holds an HTTP request copied once from a RequestBuilder. Only cacheControl can change
 * afterwards, and it is volatile so other threads see updates.
 */
package com.vallania.sdk.okhttp3;

import com.vallania.sdk.okhttp3.internal.Util;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
   public final HttpUrl url;

   public final String method;

   public final Headers headers;

   public final RequestBody body;

   public final Map tags;

   public volatile CacheControl cacheControl;

   public Request(RequestBuilder requestBuilder) {
      this.url = requestBuilder.url;
      this.method = requestBuilder.method;
      HeadersBuilder headersBuilder = requestBuilder.headers;
      // Throws NullPointerException here if the builder has no headers, before Headers is built.
      headersBuilder.getClass();
      this.headers = new Headers(headersBuilder);
      this.body = requestBuilder.body;
      Map map = requestBuilder.tags;
      byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
      // Tags are copied into an unmodifiable, insertion-ordered map, so later builder changes are
      // not seen.
      this.tags = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new LinkedHashMap(map));
   }

   @Override
   public final String toString() {
      return "Request{method=" + this.method + ", url=" + this.url + ", tags=" + this.tags + '}';
   }
}
