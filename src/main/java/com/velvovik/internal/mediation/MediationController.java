/*
 * Runs one ad load for a NativeAdRequest by racing a bidding group against a waterfall and
 * delivering the higher bid. handleRequest sets the starting floor and bid-only mode and then
 * calls tryRequest. tryRequest raises the floor to the cpm of units already loaded, links this
 * controller to both sides and posts them on the background handler. resolveWinner does nothing
 * until both sides are idle. It then compares the best units and reports win and loss to each
 * side. Finally it delivers the ad, or the error with the highest code, and while priority is left
 * it starts another round instead of failing. The container field is the single pending request
 * and is cleared before any result is delivered.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;

import com.velvovik.adapters.exchange.rendering.loading.ReferenceHolder;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.bidding.BiddingGroup;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.LogTagged;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationRequest;
import com.velvovik.mediation.core.RequestHandler;
import com.velvovik.sdk.base.ThreadDispatcher;

import java.lang.ref.Reference;

import errors.AdError;
import logging.LogUtils;
import rl.x6_2;

public final class MediationController
        implements LogTagged, RequestHandler {

    /**
     * The ad type; it is never 0, and getLogTag falls back to it when no request is pending.
     */
    public final int kind;
    public final BiddingGroup biddingGroup;
    public final Waterfall waterfall;
    /**
     * The request still waiting for a result; null means nothing is pending, and it is cleared
     * before each callback so a result is delivered once.
     */
    public NativeAdRequest container;
    /**
     * Extra request rounds still allowed; the value 100 is treated specially and drops straight to
     * 0 in decrementPriority.
     */
    public int priority;
    public final boolean loadAll;
    /**
     * Only rises through applyFloor, and resolveWinner resets it to 0 before delivering a result.
     */
    public double floor;
    public final ReferenceHolder loader;
    public boolean biddingOnly;

    public MediationController(int adType,
                               BiddingGroup biddingGroup,
                               Waterfall waterfall,
                               int priority,
                               boolean loadAll) {
        super();
        // An ad type of 0 is rejected with a NullPointerException.
        if (adType == 0) throw null;
        this.kind = adType;
        this.biddingGroup = biddingGroup;
        this.waterfall = waterfall;
        this.priority = priority;
        this.loadAll = loadAll;
        loader = new ReferenceHolder(null);
    }

    /**
     * Every unit from the network with the given id is reset and given the error; units from other
     * networks are left alone.
     */
    public final void applyPenalty(MediationUnitList units, int source,
                                   AdError error) {
        int count = units.size();
        for (int index = 0; index < count; index++) {
            MediationUnit unit = units.getUnit(index);
            if (unit.config.network.id == source) {
                unit.reset();
                unit.setError(error, true);
                checkReference(unit, units);
                LogUtils.log(unit, "Ad Unit get penalty with error: " + error, Log.WARN);
            }
        }
    }

    public final void checkReference(MediationUnit unit, MediationUnitList units) {
        Reference reference = loader.reference;
        // Returns early when the loader holds no reference or its referent is gone; only a live
        // referent leads to x6_2.c().
        if ((reference != null ? reference.get() : null) == null) {
            return;
        }
        x6_2.c();
    }

    /**
     * Returns false only when priority is already 0 or less. For example, 3 becomes 2 when reset
     * is false, while 100, or any value with reset true, becomes 0. Reaching 0 moves the
     * waterfall's non-negative priorityPlace and the bidding place back to 0.
     */
    public final boolean decrementPriority(boolean reset) {
        int i = priority;
        if (i <= 0) return false;

        if (!reset && i != 100) {
            priority = i - 1;
        } else {
            priority = 0;
        }
        if (priority == 0) {
            Waterfall waterfall = this.waterfall;
            if (waterfall.priorityPlace >= 0) {
                waterfall.priorityPlace = 0;
            }
            biddingGroup.place = 0;
        }
        return true;
    }

    @Override
    public final void handleRequest(MediationRequest mediationRequest) {
        NativeAdRequest request = (NativeAdRequest) mediationRequest;
        applyFloor(request.bidFloor);
        // Bid-only mode needs at least one bidder and the parameter to be present; its value is
        // not read.
        biddingOnly = biddingGroup.bidders.length > 0 && request.getParameter("cas_mediation_bid_only") != null;
        if (biddingOnly) {
            LogUtils.log(this, "Request use Bidding Only mode", Log.DEBUG);
        }

        container = request;
        tryRequest();
    }

    @Override
    public final String getLogTag() {
        NativeAdRequest request = container;
        int i = kind;
        if (request != null) {
            return request.getLogTag();
        } else {
            return FormatHelper.formatName(i);
        }
    }

    public final void scheduleRequest() {
        // In these modes the waterfall is not posted here; with loadAll it was already posted from
        // tryRequest.
        if (biddingOnly || loadAll) {
            resolveWinner();
            return;
        }

        waterfall.controller = this;
        // When the waterfall has run past its last unit, it restarts at half of priorityPlace; for
        // example, 5 gives place 2 by integer division.
        if (waterfall.place >= waterfall.units.length) {
            waterfall.place = waterfall.priorityPlace / 2;
            LogUtils.log(waterfall, "Begin request from place " + waterfall.place, Log.VERBOSE);
        }
        ThreadDispatcher.backgroundHandler.post(waterfall);
    }

    public final void tryRequest() {
        if (container == null) {
            return;
        }
        if (priority > 0) {
            // Bid-only mode gives up any extra rounds, since there is no waterfall to retry.
            if (biddingOnly) {
                priority = 0;
                biddingGroup.place = 0;
            } else {
                LogUtils.log(this, "Begin request with priority " + priority, Log.VERBOSE);
            }
        }
        // The floor becomes the largest of the current floor and the cpms of the best units both
        // sides already hold.
        MediationUnit bestBid = biddingGroup.getBestUnit();
        if (bestBid != null) {
            applyFloor(bestBid.info.cpm);
        }

        if (!biddingOnly) {
            MediationUnit unit = waterfall.getBestUnit();
            if (unit != null) {
                applyFloor(unit.info.cpm);
            }

            // Only load-all mode posts the waterfall from here; otherwise the waterfall is started
            // through scheduleRequest.
            if (loadAll) {
                waterfall.controller = this;
                if (waterfall.place >= waterfall.units.length) {
                    waterfall.place = waterfall.priorityPlace / 2;
                    LogUtils.log(waterfall, "Begin request from place " + waterfall.place, Log.VERBOSE);
                }
                ThreadDispatcher.backgroundHandler.post(waterfall);
            }
        }

        BiddingGroup bidding = biddingGroup;
        bidding.controller = this;
        // The bidding group is posted only when idle, and it is marked as loading before the post.
        if (bidding.isIdle()) {
            LogUtils.log(bidding, "Begin request", Log.VERBOSE);
            bidding.loading = true;
            ThreadDispatcher.backgroundHandler.post(bidding);
        }
    }

    public final void resolveWinner() {
        MediationUnitList lossReporter;
        MediationUnitList winReporter;
        Waterfall waterfall = this.waterfall;
        MediationUnit[] units = waterfall.units;
        BiddingGroup biddingRequest = this.biddingGroup;
        BiddingUnit[] bids = biddingRequest.bidders;
        MediationUnit result;
        MediationUnit loss;

        // Both sides must be finished, so it is safe to call this after each one completes; the
        // first call just logs and returns.
        if (!biddingRequest.isIdle()) {
            LogUtils.log(biddingRequest, "Waiting for completion", Log.DEBUG);
            return;
        }
        if (!biddingOnly && waterfall.place < units.length) {
            LogUtils.log(waterfall, "Waiting for completion", Log.DEBUG);
            return;
        }
        NativeAdRequest container = this.container;
        // A request without an ad container is dropped and completed with nulls instead of getting
        // an ad.
        if ((container != null ? container.getContainer() : null) == null) {
            LogUtils.log(this, "Ad Container is not exist", Log.DEBUG);
            this.container = null;
            if (container != null) container.finishLoading(null, null);
            return;
        }
        result = biddingRequest.getBestUnit();
        if (biddingOnly) {
            loss = null;
        } else {
            loss = waterfall.getBestUnit();
        }
        // Bidding wins ties, because it loses only to a strictly higher waterfall cpm; for
        // example, 1.5 against 1.5 goes to bidding. With no bid unit, the waterfall's unit becomes
        // the result.
        if (result != null && (loss == null || !(result.info.cpm < loss.info.cpm))) {
            lossReporter = waterfall;
            winReporter = biddingRequest;
        } else {
            MediationUnit swap = result;
            result = loss;
            loss = swap;
            lossReporter = biddingRequest;
            winReporter = waterfall;
        }

        floor = 0.0;
        if (result != null) {
            LogUtils.log(this, "Ads status: Loaded", Log.DEBUG);
            // A success uses up all remaining priority rounds.
            decrementPriority(true);
            MediationAd windAd = result.takeAd();
            if (windAd == null) {
                LogUtils.log(this, "Win unit return null from free ad", Log.ERROR);
                // The recursive call picks again from what is left; the floor is already 0 and the
                // container is still set.
                resolveWinner();
                return;
            }

            if (loss != null) {
                MediationAd lossAd = loss.ad;
                if (lossAd != null && LogUtils.isLoggable(lossReporter, Log.DEBUG)) {
                    LogUtils.log(lossReporter, lossAd.getSourceName() + ": Loss with $" + ServiceLocator.priceFormat.format(loss.info.cpm), Log.DEBUG);
                }
                // Losses are reported only when there was a competing unit.
                lossReporter.reportLoss(result);
            }
            if (LogUtils.isLoggable(winReporter, Log.DEBUG)) {
                LogUtils.log(winReporter, windAd.getSourceName() + ": Won with $" + ServiceLocator.priceFormat.format(windAd.getCostPerMille()), Log.DEBUG);
            }
            winReporter.reportWinLoss(result, loss);
            // The container is cleared before the callback, so a re-entrant request starts fresh.
            // An exception from the callback is logged and not thrown.
            this.container = null;
            try {
                container.onAdLoaded(windAd, result.info);
            } catch (Throwable th) {
                LogUtils.log(this, "On Load success callback failed " + Log.getStackTraceString(th), Log.ERROR);
            }
            return;
        }

        // Reports the error with the highest code among all bidders and units
        AdError bestError = new AdError(0, null);
        // The search starts from code 0, and an error replaces it only if its code is strictly
        // higher. On a tie the first one wins, with bidders checked before waterfall units.
        for (BiddingUnit bidder : bids) {
            AdError bidderError = bidder.error;
            if (bidderError != null && (bestError.code < bidderError.code)) {
                bestError = bidderError;
            }
        }
        for (MediationUnit unit : units) {
            AdError unitError = unit.error;
            if (unitError != null && (bestError.code < unitError.code)) {
                bestError = unitError;
            }
        }

        // While priority is left, a failure starts another round instead of being reported.
        if (!decrementPriority(false)) {
            if (LogUtils.isLoggable(this, Log.DEBUG)) {
                LogUtils.log(this, "Ads status: " + bestError, Log.DEBUG);
            }
            NativeAdRequest pending = this.container;
            if (pending != null) {
                this.container = null;
                pending.onAdFailed(bestError);
            }
        } else {
            tryRequest();
        }
    }

    /**
     * Only raises the floor, so a lower value is ignored without logging.
     */
    public final void applyFloor(double floor) {
        if (this.floor < floor) {
            this.floor = floor;
            LogUtils.log(this, "Apply request floor " + floor, Log.VERBOSE);
        }
    }
}
