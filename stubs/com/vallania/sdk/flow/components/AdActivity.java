// Stand-in for the Maticoo SDK: the activity its full-screen ads show in.
package com.vallania.sdk.flow.components;

import android.app.Activity;

public class AdActivity extends Activity {
}
