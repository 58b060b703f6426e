// Stand-in for a renamed function interface.
package com.vallania.sdk.video.guava;

public interface d_2 {
    Object apply(Object input);
}
