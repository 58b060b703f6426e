/*
 * Checks that the shared NoProxySelector answers any URI with a one-element list holding
 * Proxy.NO_PROXY and rejects a null URI with IllegalArgumentException.
 */
package proxy;

import static org.junit.Assert.*;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

import org.junit.Test;

public class NoProxySelectorTest {
    @Test
    public void everyUriGetsOneDirectProxy() {
        List<?> proxies = NoProxySelector.INSTANCE.select(URI.create("http://a"));
        assertEquals(List.of(Proxy.NO_PROXY), proxies);
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
    }
}
