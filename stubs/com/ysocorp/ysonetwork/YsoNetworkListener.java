// Stand-in for the YsoNetwork SDK: the load and show events of one ad.
package com.ysocorp.ysonetwork;

public interface YsoNetworkListener {
    void onLoad(YsoNetworkAd ad);

    void onLoadFailed(String error);

    void onDisplay();

    void onClick();

    void onClose(boolean display, boolean complete);
}
