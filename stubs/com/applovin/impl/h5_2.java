// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class h5_2 {
    public static final class a_2 {
    }
}
