// Stands in for the YsoNetwork manager: its ad request type.
package com.ysocorp.ysonetwork;

public class YNManager {
    public static class YNRequest {
    }
}
