/*
 * Exercises DispatchAdapter in several roles: a bid token request returning success or a mapped
 * failure, an MRAID resize handler, a ContentInfo wrapper, a profile-install result callback,
 * stale file cleanup, connection suspension and completion, small forwarding calls and web message
 * delivery. Each test builds the adapter around a fake or hand-filled collaborator, calls the one
 * method of that role and checks the collaborator's fields or the returned value.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.internal.a_2;
import com.moloco.sdk.internal.Failure;
import com.moloco.sdk.internal.Success;
import com.moloco.sdk.internal.services.bidtoken.e_2;
import com.moloco.sdk.internal.services.bidtoken.g_2;
import com.moloco.sdk.internal.services.bidtoken.k_2;
import com.moloco.sdk.internal.services.bidtoken.l_2;
import com.moloco.sdk.internal.v_2;
import com.velvovik.adapters.exchange.rendering.mraid.methods.VastMraidController;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import http.RequestClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import net.StatusCode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.RequestBuilder;
import response.Response;
import storage.FileStore;
import timeout.RequestTimeoutException;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    /**
     * Each test gets a fresh directory, so file cleanup checks see only the files they create.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The continuation ignores its result, and the callers cast the return value straight to
     * Success or Failure, so the request is expected to finish without suspending.
     */
    private static Object bidToken(RequestClient client) {
        return DispatchAdapter.requestBidToken(new DispatchAdapter(client, new k_2(), new g_2()), "https://bid.example/token", new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void bidTokenRequestParsesTheBodyOrMapsTheFailure() {
        RequestBuilder[] sent = new RequestBuilder[1];
        byte[] body = {10, 3, 't', 'o', 'k', 18, 3, 'c', 'f', 'g'};
        Object ok = bidToken(request -> {
            sent[0] = request;
            return new Response(StatusCode.OK, body);
        });
        // The parsed token carries "tok", "cfg" and e_2.a, and the request sent must be a POST to
        // the given url with a 2800 ms timeout and a protobuf content type.
        l_2 token = (l_2) ((Success<?>) ok).getValue();
        assertEquals("tok", token.a);
        assertEquals("cfg", token.b);
        assertSame(e_2.a, token.c);
        assertEquals("POST", sent[0].method.value);
        assertEquals(2800L, sent[0].timeoutMs);
        assertEquals("application/protobuf", sent[0].headers.get("Content-Type"));
        assertEquals("https://bid.example/token", sent[0].url.value);

        // A timeout maps to code -101 and an unknown host to -102, each with its own message.
        assertEquals(new v_2("bidtoken request failed due to timeout", -101), ((Failure<?>) bidToken(request -> {
            throw new RequestTimeoutException("u", 2800);
        })).getValue());
        assertEquals(new v_2("bidtoken request failed due to not being able to connect to host", -102), ((Failure<?>) bidToken(request -> {
            throw new java.net.UnknownHostException("h");
        })).getValue());
        // A non-OK status keeps the HTTP code, 500 here, with the plain failure message.
        assertEquals(new v_2("bidtoken request failed", 500),
                ((Failure<?>) bidToken(request -> new Response(new StatusCode(500), null))).getValue());
        // An OK response whose body fails to parse reports invalidBody's code instead of the HTTP
        // status.
        v_2 bad = (v_2) ((Failure<?>) bidToken(request -> new Response(StatusCode.OK, new byte[]{10, 9, 'x'}))).getValue();
        assertEquals(StatusCode.invalidBody.value, bad.code);
    }

    @Test
    public void resizeJsonIsPostedWithDefaultsForMissingFields() {
        VastMraidController command = new VastMraidController(null, null, null, null, null, null, null, null, null, null);
        com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState mraidView = new com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidViewState(null, null, null, null);
        // post runs its action at once, so the resize is applied before d returns.
        AdWebView webView = new AdWebView(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean post(Runnable action) {
                action.run();
                return true;
            }
        };
        command.mraidView = mraidView;
        command.webView = webView;
        // The resize first keeps the view's rects from before it, then sets the web view to 320 by
        // 50.
        new DispatchAdapter(command, 10).d("{\"width\":320,\"height\":50}");
        assertSame(mraidView.rects, command.rectsBeforeResize);
        assertEquals(320, webView.getLayoutParams().width);
        assertEquals(50, webView.getLayoutParams().height);
        // Unparsable input gives width 0, as if each field were missing.
        new DispatchAdapter(command, 10).d("not json");
        assertEquals(0, webView.getLayoutParams().width);
    }

    @Test
    public void contentInfoWrapperReadsTheWrappedInfo() {
        ClipData clip = ClipData.newPlainText("l", "t");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // Each getter is expected to read through to the wrapped info, and toString wraps the
        // info's own text.
        DispatchAdapter wrapper = new DispatchAdapter(info);
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.getFlags());
        assertSame(clip, wrapper.l());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.k());
        assertSame(info, wrapper.j());
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
    }

    @Test
    public void profileInstallResultIsStoredOnTheReceiver() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // The result code is stored on the receiver whether or not an exception comes with it.
        new DispatchAdapter(receiver, 0).onResultReceived(1, null);
        assertEquals(1, receiver.getResultCode());
        new DispatchAdapter(receiver, 0).onResultReceived(7, new IOException("io"));
        assertEquals(7, receiver.getResultCode());
    }

    /**
     * Writes one byte holding the version, so the file's first byte is its version.
     */
    private File fileAt(String name, int version) throws IOException {
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(version);
        }
        return file;
    }

    @Test
    public void staleFilesAreDeletedUnlessListedOrCurrent() throws IOException {
        File a = fileAt("a", 3);
        File b = fileAt("b", 5);
        File c = fileAt("c", 3);
        // The store's current version is 5: "a" stays because it is listed, "b" because it holds
        // version 5, and "c", at version 3 and unlisted, is deleted.
        new DispatchAdapter(new FileStore(folder.getRoot(), () -> 5), 0).onSuccess(Arrays.asList("a"));
        assertTrue(a.exists());
        assertTrue(b.exists());
        assertFalse(c.exists());
    }

    @Test
    public void suspensionsAlternateBetweenCallbackAndHandOff() {
        a_2 client = new a_2();
        List<Integer> suspended = new ArrayList<>();
        client.d = suspended::add;
        DispatchAdapter adapter = new DispatchAdapter(client, 0);
        // After two suspensions with cause 1, both the callback and the client's cause list are
        // expected to have seen cause 1 exactly once.
        adapter.n(1);
        adapter.n(1);
        assertEquals(Arrays.asList(1), suspended);
        assertEquals(Arrays.asList(1), client.suspendCauses);
        // Completion with null sets the client's result to ConnectionResult.g and counts one
        // completion.
        adapter.c(null);
        assertSame(com.google.android.gms.common.ConnectionResult.g, client.k);
        assertEquals(1, client.completions);
    }

    @Test
    public void forwardsReachTheirTargets() {
        // The flag set ends as 9 = 8 | 1: bit 4 stays clear, bit 8 is added and bit 1 must already
        // have been set.
        media.FlagSet flags = (media.FlagSet) new DispatchAdapter(26).getTarget();
        new DispatchAdapter(flags, 26).applyFlag(4, false);
        new DispatchAdapter(flags, 26).applyFlag(8, true);
        assertEquals(9, flags.flags);
        storage.StorageModule module = new storage.StorageModule();
        // Kind 23 returns a provider holding this module instance.
        storage.ModuleProvider provider = (storage.ModuleProvider) new DispatchAdapter(module, 23).get();
        assertSame(module, provider.instances.value);
        com.velvovik.internal.content.nativead.NativeAdRequest request = new com.velvovik.internal.content.nativead.NativeAdRequest(5, "u");
        // The collected bidding token is stored as the request's signal.
        new DispatchAdapter(request, 0).onBiddingTokenCollected("tok");
        assertEquals("tok", request.signal);
        assertEquals(1, new DispatchAdapter(0).getVersion());
        assertNull(new DispatchAdapter(0).findHandler());
    }

    @Test
    public void webMessagesReachTheListenerWithTheirPorts() throws Exception {
        // The feature is added for this test only and cleared before the assertions.
        FeatureFlags.webViewFeatures.add("WEB_MESSAGE_ARRAY_BUFFER");
        int[] type = {0};
        // The proxies answer getType from type[0], getPorts with one port, every other payload
        // call with "hi", and the reply runs the Callable it is given.
        java.lang.reflect.InvocationHandler payload = (proxy, method, args) -> method.getName().equals("getType") ? type[0] : "hi";
        java.lang.reflect.InvocationHandler port = (proxy, method, args) -> null;
        java.lang.reflect.InvocationHandler message = (proxy, method, args) ->
                method.getName().equals("getPorts") ? new java.lang.reflect.InvocationHandler[]{port} : payload;
        java.lang.reflect.InvocationHandler reply = (proxy, method, args) -> ((java.util.concurrent.Callable<?>) args[0]).call();
        List<Object[]> received = new ArrayList<>();
        webmessage.MessageListener listener = (view, data, origin, mainFrame, replyProxy) -> received.add(new Object[]{data, origin, mainFrame, replyProxy});
        android.net.Uri origin = android.net.Uri.parse("https://a.example");
        DispatchAdapter adapter = new DispatchAdapter(listener, 0);
        // Of the post with type 0 and the post with type 2, exactly one is expected to reach the
        // listener.
        adapter.onPostMessage(null, message, origin, true, reply);
        type[0] = 2;
        adapter.onPostMessage(null, message, origin, true, reply);
        FeatureFlags.webViewFeatures.clear();
        assertEquals(1, received.size());
        webmessage.WebMessageData data = (webmessage.WebMessageData) received.get(0)[0];
        assertEquals("hi", data.data);
        assertEquals(1, data.ports.length);
        // The port is wrapped as a kind-28 adapter, the origin is passed on unchanged and the
        // reply is wrapped as a u6.e_2.
        assertEquals(28, ((adapters.MultiAdapter) data.ports[0]).kind);
        assertSame(origin, received.get(0)[1]);
        assertTrue(received.get(0)[3] instanceof u6.e_2);
    }
}
