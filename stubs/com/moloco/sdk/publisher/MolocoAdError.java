// Stand-in for the Moloco publisher API: a load or show error of an ad unit, and the create errors.
package com.moloco.sdk.publisher;

public final class MolocoAdError {
    private final String adUnitId;
    private final String description;
    private final ErrorType errorType;

    public MolocoAdError(String description, ErrorType errorType) {
        this(null, description, errorType);
    }

    public MolocoAdError(String adUnitId, String description) {
        this(adUnitId, description, ErrorType.UNKNOWN);
    }

    private MolocoAdError(String adUnitId, String description, ErrorType errorType) {
        this.adUnitId = adUnitId;
        this.description = description;
        this.errorType = errorType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getDescription() {
        return description;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", errorType=" + errorType + ", description=" + description + ")";
    }

    public enum ErrorType {
        SDK_INIT_ERROR, AD_LOAD_FAILED_SDK_NOT_INIT, SDK_INVALID_CONFIGURATION, AD_BID_PARSE_ERROR, AD_LOAD_FAILED,
        AD_LOAD_BID_FAILED, AD_LOAD_TIMEOUT_ERROR, AD_SHOW_ERROR_NOT_LOADED, AD_LOAD_LIMIT_REACHED,
        SDK_PERSISTENT_HTTP_REQUEST_FAILED_TO_INIT, AD_LOAD_WEBVIEW_FAILED, AD_SHOW_ERROR, AD_SHOW_ERROR_ALREADY_DISPLAYING,
        AD_SIGNAL_COLLECTION_FAILED, UNKNOWN
    }

    public enum AdCreateError {
        SDK_INIT_FAILED("SDK initialization failed"),
        SDK_INIT_WAS_NOT_COMPLETED("SDK initialization was not completed"),
        UNABLE_TO_CREATE_AD("Unable to create ad");

        private final String description;

        AdCreateError(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
