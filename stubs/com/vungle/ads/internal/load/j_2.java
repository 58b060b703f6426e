// Stand-in for a Vungle SDK internal.
package com.vungle.ads.internal.load;

public class j_2 {
}
