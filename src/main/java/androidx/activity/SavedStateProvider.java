/*
 * Supplies a saved-state bundle by delegating to one of two owners, chosen by the type code given
 * at construction.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.n0_2;

import statesave.BundleProvider;

public final class SavedStateProvider implements BundleProvider {
    // Selects which owner type b holds.
    public final int a;
    public final Object b;

    public SavedStateProvider(Object owner, int type) {
        a = type;
        b = owner;
    }

    @Override
    public final Bundle saveState() {
        // Only 0 selects the activity; every other code casts b to n0_2, so a wrong pairing fails
        // with a ClassCastException.
        switch (a) {
            case 0:
                return ComponentActivity.b((ComponentActivity) b);
            default:
                return n0_2.a((n0_2) b);
        }
    }
}
