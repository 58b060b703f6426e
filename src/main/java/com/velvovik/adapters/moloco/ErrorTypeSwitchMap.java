/*
 * Builds, once in the static initializer, two int tables that MolocoErrorMapper indexes by the
 * ordinal of a MolocoAdError.ErrorType or AdCreateError. Each table gives that constant a case
 * number (1 to 15 and 1 to 3), so the mapper's switch cases do not depend on how the enums are
 * ordered in the library. Slots left unset stay 0, which matches no case and sends the mapper to
 * its fallback path.
 */
package com.velvovik.adapters.moloco;

import com.moloco.sdk.publisher.MolocoAdError;

// Maps enum ordinals to fixed case numbers, skipping constants missing at runtime.
public abstract class ErrorTypeSwitchMap {
    /**
     * Indexed by ErrorType ordinal; a value of 0 means the constant has no case number.
     */
    public static final int[] $SwitchMap$com$moloco$sdk$publisher$MolocoAdError$ErrorType;
    public static final int[] $SwitchMap$com$moloco$sdk$publisher$MolocoAdError$AdCreateError;

    static {
        // Sized from values() at run time, so every ordinal the loaded enum can produce is a valid
        // index, even if it has more constants than are listed here.
        int[] iArr = new int[MolocoAdError.ErrorType.values().length];
        try {
            iArr[MolocoAdError.ErrorType.SDK_INIT_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_LOAD_FAILED_SDK_NOT_INIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.SDK_INVALID_CONFIGURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_BID_PARSE_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_LOAD_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_LOAD_BID_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_LOAD_TIMEOUT_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_LOAD_LIMIT_REACHED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.SDK_PERSISTENT_HTTP_REQUEST_FAILED_TO_INIT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_LOAD_WEBVIEW_FAILED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_SHOW_ERROR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_SHOW_ERROR_ALREADY_DISPLAYING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.AD_SIGNAL_COLLECTION_FAILED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MolocoAdError.ErrorType.UNKNOWN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are filled.
        $SwitchMap$com$moloco$sdk$publisher$MolocoAdError$ErrorType = iArr;
        // Same scheme for AdCreateError: SDK_INIT_FAILED gets 1, SDK_INIT_WAS_NOT_COMPLETED 2,
        // UNABLE_TO_CREATE_AD 3.
        int[] iArr2 = new int[MolocoAdError.AdCreateError.values().length];
        try {
            iArr2[MolocoAdError.AdCreateError.SDK_INIT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MolocoAdError.AdCreateError.UNABLE_TO_CREATE_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$publisher$MolocoAdError$AdCreateError = iArr2;
    }
}
