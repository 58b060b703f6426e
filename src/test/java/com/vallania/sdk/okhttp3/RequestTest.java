/*
 * Checks that a Request snapshots its builder when constructed. Header and tag changes made to the
 * builder later do not reach it, and its tags map rejects changes. A null header set makes
 * construction throw NullPointerException, and the default factory returns null for empty
 * contexts.
 */
package com.vallania.sdk.okhttp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RequestTest {
    @Test
    public void requestIsASnapshotOfItsBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = new HttpUrl("https://h/x");
        builder.headers.namesAndValues.add("Accept");
        builder.headers.namesAndValues.add("*/*");
        Request empty = new Request(builder);
        builder.tags.put(String.class, "tag");
        builder.headers.namesAndValues.clear();
        assertEquals("Request{method=GET, url=https://h/x, tags={}}", empty.toString());
        assertEquals(2, empty.headers.namesAndValues.length);

        Request tagged = new Request(builder);
        builder.tags.clear();
        assertEquals("{class java.lang.String=tag}", tagged.tags.toString());
        assertThrows(UnsupportedOperationException.class, () -> tagged.tags.clear());

        builder.headers = null;
        assertThrows(NullPointerException.class, () -> new Request(builder));
        assertNull(RequestFactory.DEFAULT.buildRequest(new RequestContext(), new ResponseContext()));
    }
}
