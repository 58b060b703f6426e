// Stand-in for the bundled end card's close control: the methods its listeners call.
package com.vallania.sdk.flow.components.endcard;

import android.view.View;

public interface c_2 {
    void a(View view);

    void b(View view);

    void c(View view);
}
