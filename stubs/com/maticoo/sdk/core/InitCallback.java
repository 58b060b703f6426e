// Stand-in for the Maticoo SDK: told how init ended.
package com.maticoo.sdk.core;

import com.vallania.sdk.flow.model.ComponentError;

public interface InitCallback {
    void onSuccess();

    void onError(ComponentError error);
}
