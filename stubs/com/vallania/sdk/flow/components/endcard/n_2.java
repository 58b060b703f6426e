// Stand-in for the bundled end card's button: the methods its listeners call.
package com.vallania.sdk.flow.components.endcard;

import android.view.View;

public interface n_2 {
    void a(View view);

    void b(View view);
}
