// Stands in for the Moloco service locator's lazily made service.
package com.moloco.sdk.service_locator;

public final class ServiceLocator {
    public static final ui.k_2 lazyService = () -> null;
}
