// Stands in for the Moloco SDK's string resource table, pointing at the ids aapt gives them.
package com.moloco.sdk;

import com.velvovik.sdk.android.R;

public final class StringResources {
    public static final int moloco_playback_control_parent_content_description = R.string.moloco_playback_control_parent_content_description;
    public static final int moloco_playback_control_icon_content_description = R.string.moloco_playback_control_icon_content_description;
}
