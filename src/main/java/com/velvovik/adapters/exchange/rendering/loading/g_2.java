/*
 * Loading task holder: keeps the task it was given. Built from a context it is the integration
 * report instead: mediationResult is the overall result and adapters has one entry per adapter of
 * the SDK found in the app; invalidText names a missing part.
 */
package com.velvovik.adapters.exchange.rendering.loading;

import android.content.Context;

import com.velvovik.internal.integration.IntegrationResult;
import com.velvovik.internal.integration.AdapterIntegration;

import java.util.ArrayList;

public final class g_2 {
    private static final String[] ADAPTERS = {"Moloco", "YsoNetwork", "Maticoo", "Monetrix", "LevelPlay", "AppLovin"};

    public Object a;
    public IntegrationResult mediationResult;
    public final ArrayList<AdapterIntegration> adapters = new ArrayList<>();

    public g_2(Object task) {
        this.a = task;
    }

    public g_2(Context context, String invalidText, int mode) {
        a = context;
        for (String name : ADAPTERS) {
            try {
                Class.forName("com.velvovik.adapters." + name + "Adapter", false, context.getClassLoader());
                adapters.add(new AdapterIntegration(name, new IntegrationResult("Adapter found", "", (byte) 4), new IntegrationResult("", "", (byte) 0), new IntegrationResult("", "", (byte) 0)));
            } catch (ClassNotFoundException e) {
                // The adapter is not in the app; the report leaves it out.
            }
        }
        mediationResult = adapters.isEmpty()
                ? new IntegrationResult(invalidText, "No mediation adapters found", (byte) 8)
                : new IntegrationResult(adapters.size() + " adapters found", "", (byte) 4);
    }
}
