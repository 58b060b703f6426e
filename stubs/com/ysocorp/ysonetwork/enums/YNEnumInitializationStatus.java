// Stand-in for the YsoNetwork SDK: where its initialization stands.
package com.ysocorp.ysonetwork.enums;

public enum YNEnumInitializationStatus {
    NotInitialized, Initializing, Initialized, Failed
}
