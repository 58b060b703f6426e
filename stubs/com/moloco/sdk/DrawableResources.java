// Stands in for the Moloco SDK's drawable resource table, pointing at the ids aapt gives them.
package com.moloco.sdk;

import com.velvovik.sdk.android.R;

public final class DrawableResources {
    public static final int moloco_twotone_pause_24 = R.drawable.moloco_twotone_pause_24;
    public static final int moloco_twotone_play_arrow_24 = R.drawable.moloco_twotone_play_arrow_24;
    public static final int moloco_twotone_volume_off_24 = R.drawable.moloco_twotone_volume_off_24;
    public static final int moloco_twotone_volume_up_24 = R.drawable.moloco_twotone_volume_up_24;
}
