/*
 * Collapses a resized ad: the bridge is back in the default state with its default layout.
 */
package com.vallania.sdk.base.common.mraid.v2;

public final class CollapseTask implements Runnable {
    public final MraidBridgeHandler handler;
    public final MraidBridge bridge;

    public CollapseTask(MraidBridgeHandler handler, MraidBridge bridge) {
        this.handler = handler;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        handler.orientation.reset();
        handler.updateLayoutForState(bridge, 2, true);
    }
}
