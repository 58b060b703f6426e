// Stands in for the Moloco user tracker whose suspend call the continuation re-enters.
package com.moloco.sdk.internal.services.usertracker;

import kotlin.Unit;

public class UserTracker {
    public Object track(bj.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
