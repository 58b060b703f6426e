// Stand-in for a renamed end-card template: sets a loaded image.
package com.vallania.sdk.flow.components.endcard.template;

public class c_2 {
    public void d(b_2 view, android.graphics.Bitmap bitmap) { }
}
