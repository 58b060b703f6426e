// Stands in for a bundled SDK's error forwarder: hands the error to the callback.
package com.vallania.sdk.base.common;

import com.vallania.sdk.flow.model.ComponentError;

public class p_2 {
    public void a(com.vallania.sdk.callbacks.b_2 callback, ComponentError error) {
        callback.a(error);
    }
}
