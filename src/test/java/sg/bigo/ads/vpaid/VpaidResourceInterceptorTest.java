/*
 * Checks that VpaidResourceInterceptor answers web requests by the URL's last path segment,
 * whatever the host or query. It serves the bridge script, the wrapper page and the creative file
 * read from the path given to it. Anything else gets null, and so does the creative once that file
 * is gone.
 */
package sg.bigo.ads.vpaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VpaidResourceInterceptorTest {
    /**
     * Reads the whole response body as UTF-8 and closes the stream.
     */
    private static String body(WebResourceResponse response) throws Exception {
        try (InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void servesBridgeWrapperAndCreativeByLastSegment() throws Exception {
        File creative = File.createTempFile("creative", ".js");
        Files.write(creative.toPath(), "var ad = 1;".getBytes(StandardCharsets.UTF_8));
        VpaidResourceInterceptor interceptor = new VpaidResourceInterceptor(creative.getPath()) { };

        // The query string after VPAID.js does not stop the match.
        WebResourceResponse bridge = interceptor.shouldInterceptRequest(null, "https://h/ads/VPAID.js?v=2");
        assertEquals("text/javascript", bridge.getMimeType());
        assertTrue(body(bridge).startsWith("javascript:'use strict';"));

        WebResourceResponse page = interceptor.shouldInterceptRequest(null, "http://h/ads/vpaid_iframe.html");
        assertEquals("text/html", page.getMimeType());
        String html = body(page);
        assertTrue(html.contains("<script src=\"vpaid_creative.js\"") && html.contains("<div id=\"slot\""));

        // The creative is matched on another host too, and its bytes come straight from the temp
        // file.
        WebResourceResponse script = interceptor.shouldInterceptRequest(null, "https://other/vpaid_creative.js");
        assertArrayEquals("var ad = 1;".getBytes(StandardCharsets.UTF_8), script.getData().readAllBytes());

        // Neither a lower-case vpaid.js nor an unknown name is served.
        assertNull(interceptor.shouldInterceptRequest(null, "file:///x/vpaid.js"));
        assertNull(interceptor.shouldInterceptRequest(null, "https://h/ads/other.js"));
        assertTrue(creative.delete());
        // After the file is deleted, the creative request gets null rather than an error.
        assertNull(interceptor.shouldInterceptRequest(null, "https://h/vpaid_creative.js"));
    }
}
