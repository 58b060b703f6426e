// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class vb_2 {
    public Object last;
}
