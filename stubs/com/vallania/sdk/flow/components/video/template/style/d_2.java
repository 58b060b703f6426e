// Stand-in for a renamed video template styler.
package com.vallania.sdk.flow.components.video.template.style;

public class d_2 {
    public void c(android.view.View view, com.vallania.sdk.flow.components.video.template.style.model.b_2 style) { }
}
