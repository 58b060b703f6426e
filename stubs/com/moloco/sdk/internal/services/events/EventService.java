// Stands in for the Moloco event service type.
package com.moloco.sdk.internal.services.events;

public class EventService {
}
