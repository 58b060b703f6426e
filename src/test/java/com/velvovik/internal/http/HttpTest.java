/*
 * Tests the HTTP layer against real loopback sockets and against stubbed interceptor chains. serve
 * starts a one-connection server thread that records the request head, and any body, into requests
 * and writes scripted replies. The HttpCallback tests check status logging, completion and growing
 * retry delays, advancing the main looper by hand so scheduled retries fire. retried puts a
 * RetryInterceptor ahead of a stub that throws a given sequence of failures, and counts calls to
 * show which errors are sent once more. exchange drives one GET or POST over a socket to check
 * 100-continue, informational replies and body rules.
 */
package com.velvovik.internal.http;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.velvovik.internal.content.screen.ScreenAdTest;
import com.velvovik.internal.services.ServiceLocator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.LogUtils;
import pk.a0_2;
import pk.g0_2;
import pk.m0_2;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    final List<String> requests = new ArrayList<>();

    @Before
    public void reset() {
        // Verbose logging is enabled so the "Http response" line can be asserted.
        LogUtils.minLevel = Log.VERBOSE;
        ServiceLocator.appHolder.context = RuntimeEnvironment.getApplication();
    }

    /** A loopback server that answers each connection with the replies, reading the request first. */
    ServerSocket serve(String... replies) throws Exception {
        // Port 0 picks a free port on loopback; the thread below accepts one connection only.
        ServerSocket server = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) head.write(in.read());
                requests.add(head.toString("ISO-8859-1"));
                for (String reply : replies) {
                    // A body:N step reads exactly N bytes, such as the 5 bytes of hello, and
                    // stores them as the next entry in requests; any other step is written as raw
                    // ISO-8859-1 bytes.
                    if (reply.startsWith("body:")) {
                        byte[] body = new byte[Integer.parseInt(reply.substring(5))];
                        for (int i = 0; i < body.length; i++) body[i] = (byte) in.read();
                        requests.add(new String(body, StandardCharsets.UTF_8));
                    } else {
                        out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
                        out.flush();
                    }
                }
                // The socket stays open briefly after the last reply so the client can read it
                // before the close.
                Thread.sleep(200);
            } catch (Exception ignored) {
                // The test reads what was exchanged.
            }
        }).start();
        return server;
    }

    @Test
    public void anyStatusIsLoggedAndCompletes() throws Exception {
        ServerSocket server = serve("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n");
        CountDownLatch done = new CountDownLatch(1);
        String url = "http://127.0.0.1:" + server.getLocalPort() + "/win";
        // A 404 still counts as completion: done is expected to count down, and the status and URL
        // to be logged at verbose level.
        new HttpCallback(url, done::countDown).run();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(ScreenAdTest.logged(Log.VERBOSE, "Http response 404 from " + url));
        assertTrue(requests.get(0).startsWith("GET /win HTTP/1.1"));
        server.close();
    }

    void waitFor(HttpCallback call, int delay) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 s, because the delay field is set from another
        // thread.
        for (int i = 0; i < 200 && call.delay != delay; i++) Thread.sleep(50);
        assertEquals(delay, call.delay);
    }

    @Test
    public void transportFailureRetriesWithGrowingDelay() throws Exception {
        // Binding and then closing leaves a port with no listener, so every attempt fails at the
        // transport.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        closed.close();
        CountDownLatch done = new CountDownLatch(1);
        HttpCallback call = new HttpCallback("http://127.0.0.1:" + closed.getLocalPort() + "/x", done::countDown);

        call.run();
        waitFor(call, 8000);
        // Trace: the field reads 8000, then 32000, 128000 and 512000 after the looper is advanced
        // by 2000, 8000 and 32000 ms; done must stay at 1 until the final 128000 ms advance, after
        // which the callback completes.
        for (int delay : new int[]{2000, 8000, 32000, 128000}) {
            assertEquals(1, done.getCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay));
            if (delay < 128000) waitFor(call, delay * 16);
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it; the unchecked cast to T
     * lets the stub lambda throw checked exceptions it cannot declare.
     */
    static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Returns how many times the stub ran, negated when the chain ends in an error; the stub
     * throws the failures in order and answers 200 once they are used up.
     */
    int retried(Throwable... failures) throws Exception {
        int[] calls = {0};
        a0_2 network = chain -> {
            if (calls[0] < failures.length) throw sneaky(failures[calls[0]++]);
            calls[0]++;
            pk.l0_2 builder = new pk.l0_2();
            builder.code = 200;
            return builder.a();
        };
        g0_2 request = new pk.f0_2().g("http://127.0.0.1/").a();
        try {
            // RetryInterceptor(0) sits ahead of the stub in the list, so each retry shows up as
            // one more stub call.
            new uk.e_2(List.of(new RetryInterceptor(0), network), 0, null, request, null).b(request);
        } catch (Throwable error) {
            return -calls[0];
        }
        return calls[0];
    }

    @Test
    public void droppedConnectionIsSentOnceMore() throws Exception {
        // A reset, an EOF or a REFUSED_STREAM failure is sent once more and then succeeds, giving
        // 2 calls.
        assertEquals(2, retried(new SocketException("Connection reset")));
        assertEquals(2, retried(new java.io.EOFException()));
        assertEquals(2, retried(new wk.b0_2("REFUSED_STREAM")));
        // Two resets in a row end in an error after 2 calls, and a broken pipe is not retried at
        // all (-1).
        assertEquals(-2, retried(new SocketException("Connection reset"), new SocketException("Connection reset")));
        assertEquals(-1, retried(new SocketException("Broken pipe")));
    }

    m0_2 exchange(ServerSocket server, String method) throws Exception {
        Socket socket = new Socket(server.getInetAddress(), server.getLocalPort());
        uk.c_2 codec = new uk.c_2(new tk.l_2(socket));
        okhttp3.Request.Builder ok = new okhttp3.Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/e");
        // A POST asks for 100-continue and carries the five-byte body hello; a GET has no body.
        if (method.equals("POST")) ok.post(okhttp3.RequestBody.create(new byte[0])).header("Expect", "100-continue");
        g0_2 request = new g0_2(ok.build(), method.equals("POST") ? pk.k0_2.of("hello".getBytes()) : null);
        tk.e_2 exchange = new tk.e_2(new tk.j_2(request), new pk.t_2(), codec);
        return new uk.e_2(List.of(new RetryInterceptor(1)), 0, exchange, request, null).b(request);
    }

    @Test
    public void exchangeWritesAfterContinueAndSkipsAnInformationalReply() throws Exception {
        // Script: 100 Continue, then read the 5-byte body, then a 103 reply the client must skip,
        // then the final 200 with body ok.
        ServerSocket server = serve("HTTP/1.1 100 Continue\r\n\r\n", "body:5",
                "HTTP/1.1 103 Early Hints\r\n\r\n", "HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok");
        m0_2 response = exchange(server, "POST");
        assertEquals(200, response.e);
        assertEquals("ok", new String(response.h.bytes(), StandardCharsets.UTF_8));
        assertTrue(requests.get(0).contains("Expect: 100-continue"));
        assertEquals("hello", requests.get(1));
        server.close();

        // A 204 that declares a body length is expected to be rejected with a ProtocolException
        // naming that length.
        server = serve("HTTP/1.1 204 No Content\r\nContent-Length: 3\r\n\r\nabc");
        try {
            exchange(server, "GET");
            fail();
        } catch (ProtocolException expected) {
            assertEquals("HTTP 204 had non-zero Content-Length: 3", expected.getMessage());
        }
        server.close();
    }
}
