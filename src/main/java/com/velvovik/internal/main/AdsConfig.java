package com.velvovik.internal.main;

import com.velvovik.internal.mediation.AdNetworkUnit;

/** The ads configuration of a manager id: the units of each format slot and the show rules. */
public final class AdsConfig {
    /** The units of each slot of FormatHelper.slotOf, null where the configuration names none. */
    public final AdNetworkUnit[][] units = new AdNetworkUnit[5][];
    /** The path of the direct units, if any. */
    public String directPath;
    /** Seconds between interstitial shows. */
    public int minInterval;
}
