// Stand-in for a renamed video template style model.
package com.vallania.sdk.flow.components.video.template.style.model;

public class b_2 {
}
