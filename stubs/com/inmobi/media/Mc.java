// Stands in for a bundled network's bundle reader.
package com.inmobi.media;

import android.os.Bundle;

public final class Mc {
    public static Object a(Bundle bundle, String key) {
        return bundle.get(key);
    }
}
