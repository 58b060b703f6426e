// Stand-in for the Vungle SDK's network request type.
package com.vungle.ads.internal.network;

public class q_2 {
}
