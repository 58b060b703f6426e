/*
 * Runs one round of bidding units for an ad format and calls its controller back once none of them
 * is still loading. run starts a load on each bidder that is enabled, not loaded and not loading,
 * then checks at once. Each unit's completion posts another check to the background handler.
 * checkDone acts only while loading is true and clears it once, so scheduleRequest runs once per
 * round in which loading was set. After the auction, reportLoss and reportWinLoss send each loaded
 * bidder a win or loss notice through its configured url.
 */
package com.velvovik.internal.bidding;

import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.internal.http.HttpCallback;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.MediationUnitList;
import com.velvovik.sdk.base.ThreadDispatcher;

import logging.LogUtils;
import pk.f0_2;

/** The bidding units of a format: they all bid at once and the controller is called back when all are done. */
public final class BiddingGroup implements MediationUnitList, MediationUnit.UnitListener, Runnable {
    public final int format;
    public final BiddingUnit[] bidders;
    /** The bidder round; a new round starts at 0. */
    public int place;
    public MediationController controller;
    public volatile boolean loading;

    public BiddingGroup(int format, BiddingUnit[] bidders) {
        this.format = format;
        this.bidders = bidders;
        for (BiddingUnit unit : bidders) unit.list = this;
    }

    @Override
    public String getLogTag() {
        return FormatHelper.formatName(format) + " Bidding";
    }

    public boolean isIdle() {
        return !loading;
    }

    @Override
    public int size() {
        return bidders.length;
    }

    @Override
    public MediationUnit getUnit(int i) {
        return bidders[i];
    }

    public MediationUnit getBestUnit() {
        MediationUnit best = null;
        for (MediationUnit unit : bidders) {
            // Only loaded units count. A tie keeps the earlier unit, since the price must be
            // strictly higher: cpm 1.5, 2.0, 2.0 picks the second unit. The result is null when no
            // unit is loaded.
            if (unit.isLoaded() && (best == null || unit.info.cpm > best.info.cpm)) best = unit;
        }
        return best;
    }

    @Override
    public void run() {
        MediationController owner = controller;
        for (BiddingUnit unit : bidders) {
            if (!unit.isDisabled() && !unit.isLoaded() && !unit.isLoading()) {
                // The controller's container is the parent request; with no controller the units
                // load with null.
                unit.load(owner != null ? owner.container : null);
            }
        }
        // Checked at once, so a round in which no unit is left loading still ends and calls the
        // controller.
        checkDone();
    }

    @Override
    public void onUnitComplete(MediationUnit unit) {
        // The check for a completion runs on the background handler rather than on the caller's
        // thread.
        ThreadDispatcher.backgroundHandler.post(this::checkDone);
    }

    private void checkDone() {
        if (!loading) return;
        for (BiddingUnit unit : bidders) {
            // Any unit still loading keeps the round open; the last one to finish closes it.
            if (unit.isLoading()) return;
        }
        // Cleared before scheduleRequest, so a later check in the same round returns at once and
        // the controller is called once.
        loading = false;
        MediationController owner = controller;
        if (owner != null) owner.scheduleRequest();
    }

    @Override
    public void refreshUnit(MediationUnit unit, boolean refreshCreative) {
        if (refreshCreative) unit.reset();
    }

    /** Every bidder that held an ad lost to the winner of the other list. */
    @Override
    public void reportLoss(MediationUnit winner) {
        for (BiddingUnit unit : bidders) {
            // No bidder here won, so every loaded one gets a loss notice.
            if (unit.isLoaded()) notice(unit, false);
        }
    }

    @Override
    public void reportWinLoss(MediationUnit winner, MediationUnit loser) {
        notice(winner, true);
        for (BiddingUnit unit : bidders) {
            // The winner is skipped, so it gets only the win notice sent above.
            if (unit != winner && unit.isLoaded()) notice(unit, false);
        }
    }

    private void notice(MediationUnit unit, boolean win) {
        String url = win ? unit.config.winUrl : unit.config.lossUrl;
        // A unit without a url for this outcome gets no notice.
        if (url == null) return;
        f0_2 builder = new f0_2();
        builder.g(url);
        LogUtils.log(unit, (win ? "Win" : "Loss") + " notice", Log.VERBOSE);
        // The request is sent on a background thread, with a BidNotice that names the unit and the
        // outcome as its log target.
        ThreadDispatcher.runOnBackground(new HttpCallback(builder, new BidNotice(unit, win)));
    }
}
