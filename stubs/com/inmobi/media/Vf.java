// Stand-in for the InMobi SDK (only forwarded to).
package com.inmobi.media;

public class Vf {}
