// Stands in for a bundled network's ad loader: keeps the advertisement it was handed.
package com.vungle.ads.internal.load;

public class g_2 {
    public com.vungle.ads.internal.model.b_2 advertisement;
}
