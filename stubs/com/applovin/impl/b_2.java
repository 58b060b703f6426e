// Stand-in for an AppLovin SDK internal.
package com.applovin.impl;

public class b_2 {
}
