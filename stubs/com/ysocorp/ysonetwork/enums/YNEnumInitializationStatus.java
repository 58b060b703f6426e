// Stand-in for the YsoNetwork SDK's initialization status.
package com.ysocorp.ysonetwork.enums;

public enum YNEnumInitializationStatus {
    NotInitialized, Initializing, Initialized, Failed
}
