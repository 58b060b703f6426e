// Stand-in for the AppLovin SDK's event service: tracks a named event with its parameters.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void a(EventServiceImpl service, String event, Map parameters, boolean flag) {
        service.a(event, parameters, flag);
    }

    public void a(String event, Map parameters, boolean flag) {
    }
}
