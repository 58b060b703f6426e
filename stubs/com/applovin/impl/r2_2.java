// Stands in for a bundled network's full-screen ad presenter.
package com.applovin.impl;

public class r2_2 {
}
