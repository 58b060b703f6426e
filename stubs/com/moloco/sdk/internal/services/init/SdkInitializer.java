// Stands in for the Moloco SDK initializer whose suspend calls the continuations re-enter.
package com.moloco.sdk.internal.services.init;

import kotlin.Unit;

public class SdkInitializer {
    public Object runInitStep(Object recorder, Object config, bj.c_2 continuation) {
        return Unit.INSTANCE;
    }

    public Object initialize(Object adUnitId, Object mediationInfo, Object listener, bj.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
