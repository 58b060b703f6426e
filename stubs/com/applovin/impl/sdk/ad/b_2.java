// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
