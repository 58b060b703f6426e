// Stand-in for an AppMetrica user reader.
package io.appmetrica.analytics.impl;

public final class jo {
    public static Object a(android.os.UserManager manager) { return manager.isUserAGoat(); }
}
