// Stands in for the Moloco event batch payload type.
package com.moloco.sdk;

public class EventPayload {
}
