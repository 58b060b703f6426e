// Stand-in for a renamed end-card template view.
package com.vallania.sdk.flow.components.endcard.template;

public class b_2 {
}
