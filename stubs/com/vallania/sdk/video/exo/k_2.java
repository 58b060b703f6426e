// Stand-in for a renamed media-player bundle reader.
package com.vallania.sdk.video.exo;

public interface k_2 {
    l_2 a(android.os.Bundle bundle);
}
