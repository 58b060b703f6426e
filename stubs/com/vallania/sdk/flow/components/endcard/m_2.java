// Stand-in for the bundled end card's reveal step: the methods its listeners call.
package com.vallania.sdk.flow.components.endcard;

public interface m_2 {
    void l();

    void a(boolean animate);
}
