// Stand-in for the YsoNetwork SDK: the activity its full-screen ads show in.
package com.ysocorp.ysonetwork.webview;

import android.app.Activity;

public class YNWebViewActivity extends Activity {
}
