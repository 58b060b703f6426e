// Stands in for a bundled network's advertisement model.
package com.vungle.ads.internal.model;

public class b_2 {
}
