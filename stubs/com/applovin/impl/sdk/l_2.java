// Stand-in for an AppLovin SDK internal.
package com.applovin.impl.sdk;

public class l_2 {
}
