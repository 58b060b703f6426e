package com.velvovik.internal.bidding;

import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.LogTagged;

/** The target of a win or loss report of a bid. */
public final class BidNotice implements LogTagged {
    public final MediationUnit unit;
    public final boolean win;

    public BidNotice(MediationUnit unit, boolean win) {
        this.unit = unit;
        this.win = win;
    }

    @Override
    public String getLogTag() {
        return unit.getLogTag() + (win ? " Win" : " Loss");
    }
}
