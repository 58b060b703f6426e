// Stand-in for AppLovin MAX: how an ad view adapts its size.
package com.applovin.mediation;

public final class MaxAdViewConfiguration {
    /**
     * These are public fields here; AppLovin MAX reads them through getters such as
     * getAdaptiveType() and getAdaptiveWidth().
     */
    public final AdaptiveType adaptiveType;
    public final int adaptiveWidth;
    public final int inlineMaximumHeight;

    MaxAdViewConfiguration(AdaptiveType adaptiveType, int adaptiveWidth, int inlineMaximumHeight) {
        this.adaptiveType = adaptiveType;
        this.adaptiveWidth = adaptiveWidth;
        this.inlineMaximumHeight = inlineMaximumHeight;
    }

    public static Builder builder() {
        return new Builder();
    }

    public enum AdaptiveType {
        NONE, ANCHORED, INLINE
    }

    public static final class Builder {
        private AdaptiveType adaptiveType = AdaptiveType.NONE;
        private int adaptiveWidth = -1;
        private int inlineMaximumHeight = -1;

        public Builder setAdaptiveType(AdaptiveType type) {
            adaptiveType = type;
            return this;
        }

        public Builder setAdaptiveWidth(int width) {
            adaptiveWidth = width;
            return this;
        }

        public Builder setInlineMaximumHeight(int height) {
            inlineMaximumHeight = height;
            return this;
        }

        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration(adaptiveType, adaptiveWidth, inlineMaximumHeight);
        }
    }
}
