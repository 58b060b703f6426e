/*
 * The commands a bridge's page may send to the native side.
 */
package com.vallania.sdk.base.common.mraid.v2;

public interface MraidCommandHandler {
    void close(MraidBridge bridge);

    void updateAllStates();
}
