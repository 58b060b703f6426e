/*
 * Progress flags of an MRAID placement: whether an expand is under way and whether the default and
 * expanded pages have loaded. apply moves a bridge to a raw state.
 */
package com.vallania.sdk.base.common.mraid.v2;

public final class MraidStateFlags {
    public boolean expanding;
    public boolean expandedReady;
    public boolean defaultReady;

    /** Ready may be sent once at least one page has loaded. */
    public boolean isReadyAllowed() {
        return defaultReady || expandedReady;
    }

    public void apply(int rawState, MraidBridge bridge) {
        bridge.setState(rawState);
    }
}
