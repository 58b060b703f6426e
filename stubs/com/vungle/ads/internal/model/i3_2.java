// Stand-in for a Vungle SDK internal.
package com.vungle.ads.internal.model;

public class i3_2 {
}
