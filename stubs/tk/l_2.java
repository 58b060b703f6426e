// Stands in for the renamed HTTP client's connection: a socket that can be closed to new exchanges.
package tk;

import java.net.Socket;

public final class l_2 {
    public final Socket socket;
    /** The handshake of a TLS connection, null for plain text. */
    public Object e;
    /** The HTTP/2 connection, null for HTTP/1. */
    public Object g;
    public boolean noNewExchanges;

    public l_2(Socket socket) {
        this.socket = socket;
    }

    /** Takes no new exchanges. */
    public void k() {
        noNewExchanges = true;
    }
}
