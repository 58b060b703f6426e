// Stands in for a bundled SDK's component callback.
package com.vallania.sdk.callbacks;

import com.vallania.sdk.flow.model.ComponentError;

public interface b_2 {
    void a(ComponentError error);
}
