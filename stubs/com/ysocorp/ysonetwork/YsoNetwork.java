// Stand-in for the YsoNetwork SDK: its initialization status.
package com.ysocorp.ysonetwork;

import com.ysocorp.ysonetwork.enums.YNEnumInitializationStatus;

public final class YsoNetwork {
    public static YNEnumInitializationStatus status = YNEnumInitializationStatus.NotInitialized;

    public static YNEnumInitializationStatus initializationStatus() {
        return status;
    }
}
