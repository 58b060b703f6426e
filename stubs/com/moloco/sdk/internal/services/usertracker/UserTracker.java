// Stands in for the Moloco user tracker whose suspend call the continuation re-enters.
package com.moloco.sdk.internal.services.usertracker;

import core.UnitValue;

public class UserTracker {
    public Object track(bj.c_2 continuation) {
        return UnitValue.INSTANCE;
    }
}
