// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class h2_2 {
}
