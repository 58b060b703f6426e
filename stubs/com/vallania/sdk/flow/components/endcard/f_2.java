// Stand-in for the bundled end card's action panel: the methods its listeners call.
package com.vallania.sdk.flow.components.endcard;

import android.view.View;

public interface f_2 {
    void a(View view);

    void b(View view);

    void c(View view);

    void c();

    void e();
}
