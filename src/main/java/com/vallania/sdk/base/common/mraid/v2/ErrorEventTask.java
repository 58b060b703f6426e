/*
 * Reports an ErrorEvent's error through the host's reporter, then calls host.recover unless the
 * reporter is ready and the code is 40002. Any throwable, including a failed cast of a non-error
 * event, is swallowed.
 */
package com.vallania.sdk.base.common.mraid.v2;

import com.vallania.sdk.base.common.mraid.v2.event.ErrorEvent;
import com.vallania.sdk.base.common.mraid.v2.event.MraidEvent;
import com.vallania.sdk.flow.model.ComponentError;

public final class ErrorEventTask implements Runnable {

  public final MraidEvent event;
  public final MraidHost host;

  public ErrorEventTask(MraidHost host, MraidEvent event) {
    this.host = host;
    this.event = event;
  }

  @Override
  public final void run() {
    try {
      ComponentError error = ((ErrorEvent) event).error;
      host.errorReporter.report(error, null, false);
      if (!host.errorReporter.isReady() || error.getErrorCode() != ComponentError.CODE_LOAD_WEBVIEW_TIMEOUT) {
        host.recover();
      }
    } catch (Throwable ignored) {
    }
  }
}
