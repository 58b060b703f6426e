// Stand-in for the Moloco publisher API: the name of the mediation that drives the SDK.
package com.moloco.sdk.publisher;

public class MediationInfo {
    private final String name;

    public MediationInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
