// Stand-in for the saved-state registry's renamed state provider interface (AAR-only library).
package statesave;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
