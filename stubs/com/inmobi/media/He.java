// Stand-in for a renamed InMobi component: keeps the last value it was handed.
package com.inmobi.media;

public class He {
    public Object last;
}
