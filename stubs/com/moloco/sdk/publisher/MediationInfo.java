// Stands in for the Moloco publisher mediation info type.
package com.moloco.sdk.publisher;

public class MediationInfo {
}
