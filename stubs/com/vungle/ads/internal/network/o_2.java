// Stand-in for a Vungle SDK internal.
package com.vungle.ads.internal.network;

public class o_2 {
}
