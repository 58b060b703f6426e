package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.os.Build;
import android.view.Window;

import com.vallania.sdk.flow.model.ComponentError;

import errors.AdError;

/** The SDK's own conversions of network results, and a window-compat helper. */
public final class ConversionHelper {
    /** Whether the window's content fits the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** The ad error of a Maticoo error: no fill, timeout and not initialized keep their meaning. */
    public static AdError toAdError(ComponentError error) {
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

    /** Runs the metrics database's step for the continuation that resumes it. */
    public static Object runDbStep(com.moloco.sdk.acm.db.h db, execution.Resumable item) {
        return db.a(item);
    }
}
