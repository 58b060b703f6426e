// Stands in for the Moloco service handle type.
package com.moloco.sdk.internal.services;

public class ServiceHandle {
}
