/*
 * An expanded container whose close request closes the default bridge through the host's handler.
 * This happens only while that bridge's raw state is 4; otherwise the request is ignored.
 */
package com.vallania.sdk.base.common.mraid.v2;

import android.content.Context;

public final class ExpandedContainerView extends MraidContainerView {

  public final MraidHost host;

  public ExpandedContainerView(MraidHost host, Context context) {
    super(context);
    this.host = host;
  }

  @Override
  public final void onCloseRequested() {
    MraidBridgeHandler handler = host.handler;
    MraidBridge bridge = handler.defaultBridge;
    if (bridge != null && bridge.getState() == 4) {
      handler.close(handler.defaultBridge);
    }
  }
}
