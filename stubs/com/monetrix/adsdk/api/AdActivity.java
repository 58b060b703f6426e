// Stand-in for the Monetrix SDK: the activity its full-screen ads show in.
package com.monetrix.adsdk.api;

import android.app.Activity;

public class AdActivity extends Activity {
}
