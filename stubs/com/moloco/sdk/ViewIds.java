// Stands in for the Moloco SDK's view id table, pointing at the ids aapt gives them.
package com.moloco.sdk;

import com.velvovik.sdk.android.R;

public final class ViewIds {
    public static final int moloco_fullscreen_ad_view_id = R.id.moloco_fullscreen_ad_view_id;
}
