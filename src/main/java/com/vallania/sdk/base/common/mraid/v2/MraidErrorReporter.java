/*
 * Receives the errors of an MRAID host. isReady tells whether the ad had already loaded.
 */
package com.vallania.sdk.base.common.mraid.v2;

import com.vallania.sdk.flow.model.ComponentError;

public interface MraidErrorReporter {
    void report(ComponentError error, String detail, boolean fatal);

    boolean isReady();
}
