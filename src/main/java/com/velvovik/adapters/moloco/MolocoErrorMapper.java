/*
 * Turns Moloco error values into AdError instances for the mediation layer by switching on the
 * case numbers from ErrorTypeSwitchMap. Shared constants are returned where they fit, and a new
 * code-0 or code-10 AdError carries Moloco's description otherwise.
 */
package com.velvovik.adapters.moloco;

import com.moloco.sdk.publisher.MolocoAdError;

import errors.AdError;

import util.Exhaustive;

public abstract class MolocoErrorMapper {
    public static final AdError mapAdCreateError(MolocoAdError.AdCreateError adCreateError) {
        // A null create error still yields a generic code-0 error instead of failing on ordinal().
        if (adCreateError == null) {
            return new AdError(0, "Moloco failed to create ad");
        }
        switch (ErrorTypeSwitchMap.$SwitchMap$com$moloco$sdk$publisher$MolocoAdError$AdCreateError[adCreateError.ordinal()]) {
            case 1:
            case 2: {
                return AdError.NOT_INITIALIZED;
            }
            case 3: {
                return new AdError(0, adCreateError.getDescription());
            }
        }
        // Reached only when the table entry is 0, meaning the constant has no case number; null is
        // returned if noBranchMatched returns.
        Exhaustive.noBranchMatched();
        return null;
    }

    public static final AdError mapAdError(MolocoAdError adError) {
        // adError must not be null, because getDescription is called with no check.
        String description = adError.getDescription();
        switch (ErrorTypeSwitchMap.$SwitchMap$com$moloco$sdk$publisher$MolocoAdError$ErrorType[adError.getErrorType().ordinal()]) {
            case 1:
            case 2: {
                return AdError.NOT_INITIALIZED;
            }
            // Configuration and bid-parse errors keep Moloco's text under code 10:
            // AD_BID_PARSE_ERROR has case 4, which gives new AdError(10, description).
            case 3:
            case 4: {
                return new AdError(10, description);
            }
            case 5:
            case 6: {
                return AdError.LOAD_FAILED;
            }
            case 7: {
                return AdError.TIMEOUT;
            }
            case 8: {
                return AdError.NOT_LOADED;
            }
            case 9: {
                return AdError.LOAD_LIMIT;
            }
            // The remaining types, including UNKNOWN, share code 0 with Moloco's description.
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return new AdError(0, description);
            }
        }
        Exhaustive.noBranchMatched();
        return null;
    }
}
