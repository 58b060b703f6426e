// Stands in for the Moloco service registry type.
package com.moloco.sdk.internal.services;

public class ServiceRegistry {
}
