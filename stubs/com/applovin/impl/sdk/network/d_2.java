// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk.network;

public class d_2 {
}
