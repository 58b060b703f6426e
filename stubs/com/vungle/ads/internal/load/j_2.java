// Stands in for a bundled network's load listener: keeps the failure it was told.
package com.vungle.ads.internal.load;

public class j_2 {
    public Throwable failure;
}
