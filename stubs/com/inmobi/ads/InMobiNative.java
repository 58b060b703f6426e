// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.ads;

public class InMobiNative {}
