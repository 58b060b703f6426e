// Stand-in for the Moloco publisher API: holds the consent flags the SDK works with.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    public static PrivacySettings settings = new PrivacySettings(null, null, null);

    public static void setPrivacy(PrivacySettings privacySettings) {
        settings = privacySettings;
    }

    public static final class PrivacySettings {
        public final Boolean isUserConsent;
        public final Boolean isAgeRestrictedUser;
        public final Boolean isDoNotSell;

        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser, Boolean isDoNotSell) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
            this.isDoNotSell = isDoNotSell;
        }

        @Override
        public String toString() {
            return "gdpr=" + isUserConsent + ";coppa=" + isAgeRestrictedUser + ";dns=" + isDoNotSell;
        }
    }
}
