// Stands in for the Moloco service initializer whose suspend call the continuation re-enters.
package com.moloco.sdk.internal.services.init;

import kotlin.Unit;

public class ServiceInitializer {
    public Object initialize(Object first, Object second, Object third, bj.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
