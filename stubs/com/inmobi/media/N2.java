// Stand-in for a renamed InMobi value.
package com.inmobi.media;

public class N2 {
}
