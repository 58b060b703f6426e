// Stand-in for a renamed native-ad component: binds a model in a context.
package com.vallania.sdk.flow.components.nativead;

public class f_2 {
    public void a(com.vallania.sdk.flow.context.a_2 context, n_2 model) { }
}
