// Stand-in for the Moloco publisher API: what initialize is asked with.
package com.moloco.sdk.publisher.init;

import android.app.Application;

import com.moloco.sdk.publisher.MediationInfo;

public final class MolocoInitParams {
    public final Application appContext;
    public final String appKey;
    public final MediationInfo mediationInfo;

    public MolocoInitParams(Application appContext, String appKey, MediationInfo mediationInfo) {
        this.appContext = appContext;
        this.appKey = appKey;
        this.mediationInfo = mediationInfo;
    }
}
