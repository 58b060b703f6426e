// Stands in for an overlay of a renamed in-app overlay client: it takes some codes and reports errors.
package jc;

import android.os.Bundle;

public final class l_2 {
    public interface Callback {
        void onError(Bundle error);
    }

    public final int[] codes;
    public final Callback b;

    public l_2(int[] codes, Callback callback) {
        this.codes = codes;
        b = callback;
    }

    /** Whether the overlay takes the code. */
    public boolean a(int code) {
        for (int c : codes) if (c == code) return true;
        return false;
    }
}
