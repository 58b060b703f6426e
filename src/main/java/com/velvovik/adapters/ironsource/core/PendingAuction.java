package com.velvovik.adapters.ironsource.core;

import com.velvovik.mediation.core.AdLoadResult;

/** The LevelPlay auction a load request waits on; completed once with the price won or a loss code. */
public final class PendingAuction {
    public final AdLoadResult request;
    public double price;
    /** -1 while the auction runs, 0 for a win, another code for the reason of a loss. */
    public int code = -1;

    public PendingAuction(AdLoadResult request) {
        this.request = request;
    }

    public void complete(double price, int code) {
        this.price = price;
        this.code = code;
    }
}
