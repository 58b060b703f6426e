/*
 * Activity that shows an ad's expanded content.
 */
package com.velvovik.adapters.exchange.rendering.views.browser;

import android.app.Activity;

public class AdBrowserActivity extends Activity {
}
