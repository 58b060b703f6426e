// Stands in for the renamed HTTP client's HTTP/1.1 codec: it writes requests to and reads
// responses from a socket.
package uk;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    public final tk.l_2 connection;
    private final InputStream in;
    private final OutputStream out;

    public c_2(tk.l_2 connection) throws IOException {
        this.connection = connection;
        in = new BufferedInputStream(connection.socket.getInputStream());
        out = connection.socket.getOutputStream();
    }

    public tk.l_2 getConnection() {
        return connection;
    }

    public OutputStream body() {
        return out;
    }

    /** Writes the request line and headers. */
    public void c(pk.g0_2 request) throws IOException {
        okhttp3.HttpUrl url = request.request.url();
        StringBuilder head = new StringBuilder();
        head.append(request.b).append(' ').append(url.encodedPath());
        if (url.encodedQuery() != null) head.append('?').append(url.encodedQuery());
        // Writes the Host line itself; OkHttp's codec writes only the request's own headers and
        // leaves Host to an interceptor.
        head.append(" HTTP/1.1\r\nHost: ").append(url.host()).append(':').append(url.port()).append("\r\n");
        okhttp3.Headers headers = request.request.headers();
        for (int i = 0; i < headers.size(); i++) {
            head.append(headers.name(i)).append(": ").append(headers.value(i)).append("\r\n");
        }
        // Content-Length is also added here, whereas OkHttp sets it in an interceptor.
        if (request.d != null) head.append("Content-Length: ").append(request.d.contentLength()).append("\r\n");
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    public void flushRequest() throws IOException {
        out.flush();
    }

    public void finishRequest() throws IOException {
        out.flush();
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new java.io.EOFException("unexpected end of stream");
            if (b != '\r') line.write(b);
        }
        return line.toString("ISO-8859-1");
    }

    /** Reads a status line and its headers. */
    public pk.l0_2 readResponseHeaders() throws IOException {
        String status = readLine();
        String[] parts = status.split(" ", 3);
        if (parts.length < 2 || !parts[0].startsWith("HTTP/1.")) throw new ProtocolException("Unexpected status line: " + status);
        pk.l0_2 builder = new pk.l0_2();
        builder.code = Integer.parseInt(parts[1]);
        builder.message = parts.length > 2 ? parts[2] : "";
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        for (String line; !(line = readLine()).isEmpty(); ) headers.add(line);
        builder.headers = headers.build();
        return builder;
    }

    /** The body of the response, as long as its Content-Length says. */
    public pk.q0_2 openBody(pk.m0_2 response) {
        String length = response.headers.get("Content-Length");
        long size = length != null ? Long.parseLong(length) : -1L;
        // Without Content-Length the stream runs to the socket's end; OkHttp also decodes chunked
        // bodies, which this stub does not.
        return new pk.q0_2(size >= 0 ? new BoundedStream(in, size) : in, size);
    }

    private static final class BoundedStream extends InputStream {
        private final InputStream in;
        private long left;

        BoundedStream(InputStream in, long left) {
            this.in = in;
            this.left = left;
        }

        @Override
        public int read() throws IOException {
            if (left <= 0) return -1;
            int b = in.read();
            if (b >= 0) left--;
            return b;
        }
    }
}
