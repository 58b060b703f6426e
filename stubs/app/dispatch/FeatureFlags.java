// Stand-in for webkit compat's renamed feature table (AAR-only): a feature is on when the installed WebView reports it.
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

public final class FeatureFlags {
    /** The features the installed WebView reports. */
    public static final Set<String> webViewFeatures = new HashSet<>();
    public static final Feature payloadApi = new Feature("WEB_MESSAGE_ARRAY_BUFFER");

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return webViewFeatures.contains(name);
        }
    }
}
