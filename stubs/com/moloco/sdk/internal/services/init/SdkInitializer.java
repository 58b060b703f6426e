// Stands in for the Moloco SDK initializer whose suspend calls the continuations re-enter.
package com.moloco.sdk.internal.services.init;

import core.UnitValue;

public class SdkInitializer {
    public Object runInitStep(Object recorder, Object config, bj.c_2 continuation) {
        return UnitValue.INSTANCE;
    }

    public Object initialize(Object adUnitId, Object mediationInfo, Object listener, bj.c_2 continuation) {
        return UnitValue.INSTANCE;
    }
}
