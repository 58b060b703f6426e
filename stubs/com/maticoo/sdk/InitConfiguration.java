// Stand-in for the Maticoo SDK: what init is asked with.
package com.maticoo.sdk;

import java.util.Map;

public final class InitConfiguration {
    public final String appKey;
    public final boolean logEnable;
    public final Map<String, String> localExtra;

    InitConfiguration(String appKey, boolean logEnable, Map<String, String> localExtra) {
        this.appKey = appKey;
        this.logEnable = logEnable;
        this.localExtra = localExtra;
    }

    public static final class Builder {
        private String appKey;
        private boolean logEnable;
        private Map<String, String> localExtra;

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder logEnable(boolean logEnable) {
            this.logEnable = logEnable;
            return this;
        }

        public Builder localExtra(Map<String, String> localExtra) {
            this.localExtra = localExtra;
            return this;
        }

        public InitConfiguration build() {
            return new InitConfiguration(appKey, logEnable, localExtra);
        }
    }
}
