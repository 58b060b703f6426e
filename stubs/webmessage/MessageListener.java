// Stand-in for webkit compat's WebMessageListener (AAR-only).
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

public interface MessageListener {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, u6.e_2 replyProxy);
}
