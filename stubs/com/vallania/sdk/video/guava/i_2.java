// Stand-in for a renamed future.
package com.vallania.sdk.video.guava;

public class i_2 {
}
