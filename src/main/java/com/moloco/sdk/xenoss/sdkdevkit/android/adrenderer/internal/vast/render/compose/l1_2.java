package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import com.vallania.sdk.flow.model.ComponentError;

import errors.AdError;

/** The SDK's own conversions of network results. */
public final class l1_2 {
    /** The ad error of a Maticoo error: no fill, timeout and not initialized keep their meaning. */
    public static AdError Y(ComponentError error) {
        switch (error.getErrorCode()) {
            case ComponentError.LOAD_FAILED_NO_FILL:
                return AdError.NO_FILL;
            case ComponentError.LOAD_FAILED_TIME_OUT:
                return AdError.TIMEOUT;
            case ComponentError.LOAD_FAILED_SDK_NOT_INITIALIZED:
                return AdError.NOT_INITIALIZED;
            default:
                return new AdError(error.getMessage() + " (Maticoo Code " + error.getErrorCode() + ")");
        }
    }
}
