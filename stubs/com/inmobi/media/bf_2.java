// Stand-in for a renamed InMobi value.
package com.inmobi.media;

public class bf_2 {
}
