/*
 * Proxy selector that answers every non-null URI with a one-element list holding the
 * direct-connection proxy, shared as one instance; connection failures are ignored.
 */
package proxy;

import kotlin.collections.CollectionsKt;

import errors.ArgumentErrors;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException e) {
   }

   @Override
   public final List select(URI uri) {
      if (uri != null) {
         return CollectionsKt.listOf(Proxy.NO_PROXY);
      } else {
         // A null uri is reported through ArgumentErrors.fail; the null return is reached only if
         // that call returns.
         ArgumentErrors.fail("uri must not be null");
         return null;
      }
   }
}
