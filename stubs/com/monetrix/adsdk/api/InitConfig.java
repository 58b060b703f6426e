// Stand-in for the Monetrix SDK: what initialize is asked with.
package com.monetrix.adsdk.api;

public final class InitConfig {
    public final String appId;

    InitConfig(String appId) {
        this.appId = appId;
    }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(appId);
        }
    }
}
