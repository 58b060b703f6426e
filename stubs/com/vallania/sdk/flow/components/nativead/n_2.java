// Stand-in for a renamed native-ad component model.
package com.vallania.sdk.flow.components.nativead;

public class n_2 {
}
