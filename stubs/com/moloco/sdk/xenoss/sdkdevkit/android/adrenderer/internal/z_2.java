// Stands in for the bundled Moloco SDK's switch map over the creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2;

public final class z_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$k_2 = new int[k_2.values().length];

    static {
        for (k_2 type : k_2.values()) {
            $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$k_2[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
