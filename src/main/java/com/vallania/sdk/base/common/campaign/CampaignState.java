/*
 * MRAID view states. A raw state 1 to 5 maps to LOADING, DEFAULT, EXPANDED, RESIZED or HIDDEN; any
 * other value maps to UNKNOWN.
 */
package com.vallania.sdk.base.common.campaign;

public final class CampaignState {
    public static final int UNKNOWN = -1;
    public static final int LOADING = 0;
    public static final int DEFAULT = 1;
    public static final int EXPANDED = 2;
    public static final int RESIZED = 3;
    public static final int HIDDEN = 4;

    private CampaignState() {
    }

    public static int stateOf(int raw) {
        return raw >= 1 && raw <= 5 ? raw - 1 : UNKNOWN;
    }
}
