/*
 * Listener of a banner placement; the MRAID bridge tells it when a two-part expand cannot load.
 */
package com.vallania.sdk.base.common.banner;

import com.vallania.sdk.flow.model.ComponentError;

public interface BannerAdListener {
    void onError(ComponentError error);
}
