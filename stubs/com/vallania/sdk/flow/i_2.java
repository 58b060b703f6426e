// Stands in for a bundled SDK's flow error sink: keeps the last error by its source.
package com.vallania.sdk.flow;

import com.vallania.sdk.flow.model.ComponentError;

public class i_2 {
    public String source;
    public ComponentError error;

    public void a(String source, ComponentError error) {
        this.source = source;
        this.error = error;
    }
}
