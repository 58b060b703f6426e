/*
 * Two interceptor steps for the HTTP client's chain, chosen by mode. Mode 0 sends the request
 * through the chain and, if the send fails with a dropped connection, reset or refused stream, or
 * a wk.a_2, sends it once more. Any other mode does the network exchange itself. It writes the
 * request headers, then the body, waiting first for a 100-continue reply if the request asks for
 * it. It then reads the response headers, skips one informational reply, attaches the body stream
 * and checks the connection header and the 204/205 rules. All Throwables leave through
 * sneakyThrow, so checked IOExceptions pass out of intercept without being declared.
 */
package com.velvovik.internal.http;

import dl.c0_2;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import jc.u_2;

import pk.a0_2;
import pk.g0_2;
import pk.k0_2;
import pk.l0_2;
import pk.m0_2;
import pk.q0_2;
import pk.t_2;
import pk.z_2;

import rj.n_2;

import tk.j_2;
import tk.l_2;

import uk.c_2;
import uk.e_2;

import wk.b0_2;

public final class RetryInterceptor implements a0_2 {
    /**
     * 0 picks the single-retry path; any other value picks the request-writing path.
     */
    public final int mode;

    public RetryInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final m0_2 intercept(z_2 chain) {
        try {
            switch (this.mode) {
                case 0: {
                    e_2 realChain = (e_2) chain;
                    g0_2 request = realChain.e;
                    try {
                        // On the first attempt, a Throwable that matches none of the listed cases
                        // is rethrown unchanged.
                        return ((e_2) chain).b(request);
                    } catch (Throwable th) {
                        // Repeats the request once after a dropped connection or stream
                        if ((th instanceof EOFException) || (th.getCause() instanceof EOFException) || (((th instanceof SocketException) && n_2.p0(Objects.toString(th.getMessage(), ""), "Connection reset", false)) || (((th instanceof b0_2) && n_2.p0(Objects.toString(th.getMessage(), ""), "REFUSED_STREAM", false)) || ((th instanceof wk.a_2) || ((th instanceof SSLException) && n_2.p0(Objects.toString(th.getMessage(), ""), "Connection reset by peer", false)))))) {
                            // The second attempt is not guarded, so anything it throws goes
                            // straight to the caller; a request is sent at most twice here.
                            return realChain.b(request);
                        }
                        throw th;
                    }
                }
                default: {
                    e_2 realChain = (e_2) chain;
                    tk.e_2 exchange = realChain.d;
                    c_2 codec = exchange.d;
                    l_2 connection = exchange.g;
                    t_2 eventListener = exchange.b;
                    j_2 call = exchange.a;
                    g0_2 request = realChain.e;
                    k0_2 requestBody = request.d;
                    // The send time is taken before any header is written and later stored on the
                    // response builder's k field, with the receive time in l.
                    long sentRequestMillis = System.currentTimeMillis();
                    l0_2 responseBuilder = null;
                    // Tracks whether responseHeadersStart is still owed. It becomes true once the
                    // headers are written and false as soon as the event fires, so the event fires
                    // once per response read.
                    boolean invokeStartEvent = false;
                    IOException sendRequestException;
                    try {
                        try {
                            // Keeps the IOException catch valid for members without a throws clause
                            if (false) {
                                throw (IOException) null;
                            }
                            eventListener.requestHeadersStart(call);
                            codec.c(request);
                            eventListener.requestHeadersEnd(call, request);
                        } catch (IOException e) {
                            // Every write failure follows the same order: the listener is told,
                            // exchange.e gets the error, and the error is rethrown to the outer
                            // catch.
                            eventListener.requestFailed(call, e);
                            exchange.e(e);
                            throw e;
                        }
                        invokeStartEvent = true;
                        // A body is written only when u_2.K accepts the request's b field and a
                        // body object exists; otherwise the body step is skipped.
                        if (u_2.K(request.b) && requestBody != null) {
                            // With Expect: 100-continue, the headers are flushed and the response
                            // headers are read before any body byte is sent. A non-null builder
                            // from exchange.d(true) means the server replied without asking for
                            // the body.
                            if ("100-continue".equalsIgnoreCase(request.c.a("Expect"))) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    codec.flushRequest();
                                } catch (IOException e) {
                                    eventListener.requestFailed(call, e);
                                    exchange.e(e);
                                    throw e;
                                }
                                responseBuilder = exchange.d(true);
                                eventListener.responseHeadersStart(call);
                                invokeStartEvent = false;
                            }
                            if (responseBuilder == null) {
                                // A duplex body is written through a sink that is never closed
                                // here, so it stays open after intercept returns. A normal body is
                                // closed once written, which ends the request body.
                                if (requestBody.isDuplex()) {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        codec.flushRequest();
                                    } catch (IOException e) {
                                        eventListener.requestFailed(call, e);
                                        exchange.e(e);
                                        throw e;
                                    }
                                    tk.c_2 sink = exchange.b(request, true);
                                    requestBody.writeTo(new c0_2(sink));
                                } else {
                                    tk.c_2 sink = exchange.b(request, false);
                                    c0_2 bufferedSink = new c0_2(sink);
                                    requestBody.writeTo(bufferedSink);
                                    bufferedSink.close();
                                }
                            } else {
                                // The server answered before the body was sent, so the body is
                                // skipped.
                                call.f(exchange, true, false, (IOException) null);
                                if (connection.g == null) {
                                    codec.getConnection().k();
                                }
                            }
                        } else {
                            call.f(exchange, true, false, (IOException) null);
                        }
                        // finishRequest is called only when there is no duplex body; a duplex body
                        // ends later through its own sink.
                        if (requestBody == null || !requestBody.isDuplex()) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                codec.finishRequest();
                            } catch (IOException e) {
                                eventListener.requestFailed(call, e);
                                exchange.e(e);
                                throw e;
                            }
                        }
                        sendRequestException = null;
                    } catch (IOException e) {
                        // A wk.a_2 is always rethrown, and so is any other send error unless
                        // exchange.f is true. Otherwise the error is kept and the response is
                        // still read, because the server may have answered anyway.
                        if (e instanceof wk.a_2) {
                            throw e;
                        }
                        if (!exchange.f) {
                            throw e;
                        }
                        sendRequestException = e;
                    }
                    try {
                        if (responseBuilder == null) {
                            // The 100-continue path may already have read the headers; otherwise
                            // they are read now and the start event fires if it is still owed.
                            responseBuilder = exchange.d(false);
                            if (invokeStartEvent) {
                                eventListener.responseHeadersStart(call);
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.a = request;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        m0_2 response = responseBuilder.a();
                        int code = response.e;
                        // Codes 100 and 102 to 199 trigger exactly one more header read, so 103
                        // followed by 200 yields the 200. Code 101 is kept as the final response.
                        if (code == 100 || (102 <= code && code < 200)) {
                            l0_2 continueBuilder = exchange.d(false);
                            if (invokeStartEvent) {
                                eventListener.responseHeadersStart(call);
                            }
                            continueBuilder.a = request;
                            continueBuilder.e = connection.e;
                            continueBuilder.k = sentRequestMillis;
                            continueBuilder.l = System.currentTimeMillis();
                            response = continueBuilder.a();
                            code = response.e;
                        }
                        eventListener.responseHeadersEnd(call, response);
                        l0_2 resultBuilder = response.l();
                        // The final response gets its body from exchange.c, which wraps the stream
                        // of the current exchange.
                        resultBuilder.g = exchange.c(response);
                        m0_2 intercept = resultBuilder.a();
                        g0_2 finalRequest = intercept.b;
                        // A "close" value in either the request's or the response's Connection
                        // header leads to k() being called on the codec's connection.
                        if ("close".equalsIgnoreCase(finalRequest.c.a("Connection")) || "close".equalsIgnoreCase(m0_2.h("Connection", intercept))) {
                            codec.getConnection().k();
                        }
                        // A 204 or 205 with a positive Content-Length throws ProtocolException. A
                        // missing body or an unknown length of -1 passes.
                        if (code == 204 || code == 205) {
                            q0_2 body = intercept.h;
                            if ((body != null ? body.contentLength() : -1L) > 0L) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("HTTP ");
                                sb.append(code);
                                sb.append(" had non-zero Content-Length: ");
                                q0_2 currentBody = intercept.h;
                                sb.append(currentBody != null ? Long.valueOf(currentBody.contentLength()) : null);
                                throw new ProtocolException(sb.toString());
                            }
                        }
                        return intercept;
                    } catch (IOException e) {
                        // If sending had already failed, the read error is added to the send error as
                        // suppressed and the send error is thrown, so the earlier failure is the one
                        // callers see.
                        if (sendRequestException != null) {
                            kotlin.ExceptionsKt.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // The method never returns normally from this line: sneakyThrow throws the same
            // Throwable, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
