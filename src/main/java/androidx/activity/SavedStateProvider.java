/*
 * Supplies a saved-state bundle by delegating to one of two owners, chosen by the type code given
 * at construction.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.n0_2;

import statesave.BundleProvider;

public final class SavedStateProvider implements BundleProvider {
    // Selects which kind of owner owner holds.
    public final int type;
    public final Object owner;

    public SavedStateProvider(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        // Only 0 selects the activity; every other code casts owner to n0_2, so a wrong pairing fails
        // with a ClassCastException.
        switch (type) {
            case 0:
                return ComponentActivity.b((ComponentActivity) owner);
            default:
                return n0_2.a((n0_2) owner);
        }
    }
}
