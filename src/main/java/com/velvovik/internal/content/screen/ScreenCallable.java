/*
 * Runs one of several unrelated jobs, chosen by kind, casting target to the type that job needs.
 * Kind 0 picks the content to show from a mediation controller by comparing the best bidding cpm
 * with the best waterfall cpm. Kind 1 hands out the next alarm manager id stored in a work
 * database. Kinds 2 to 4 delegate to a single call on the target, and any other kind wraps the
 * target in a new u6.e_2.
 */
package com.velvovik.internal.content.screen;

import android.view.WindowManager;

import androidx.work.impl.WorkDatabase;

import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.mediation.MediationController;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.PlaceholderAd;
import com.velvovik.mediation.core.ShowableAd;

import app.dispatch.j_2;

import io.appmetrica.analytics.impl.B0;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import yads.ed5;

public final class ScreenCallable implements Callable {

    public final Object target;
    /**
     * Must match the runtime type of target, or the cast in call throws ClassCastException.
     */
    public final int kind;

    public ScreenCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                MediationController controller = (MediationController) target;
                MediationUnit bestBiddingUnit = null;

                for (BiddingUnit net : controller.biddingGroup.bidders) {
                    MediationUnit unit = net;

                    // Skips disabled units, units without content, and placeholder content. The
                    // !(best > cpm) test lets a later unit with an equal cpm replace an earlier
                    // one.
                    if (!unit.isDisabled() && unit.ad != null
                            && !(unit.ad instanceof PlaceholderAd)
                            && (bestBiddingUnit == null || !(bestBiddingUnit.info.cpm > unit.info.cpm))) {
                        bestBiddingUnit = unit;
                    }
                }

                // With no qualifying bidding unit the bid is -10, so any waterfall unit with a
                // higher cpm is chosen.
                double bid = bestBiddingUnit != null ? bestBiddingUnit.info.cpm : -10;
                MediationUnit bestWaterfallUnit = controller.waterfall.getBestUnit();
                // The waterfall unit must be strictly higher, so a tie (for example 2.0 against
                // 2.0) keeps the bidding unit.
                if (bestWaterfallUnit != null && bid < bestWaterfallUnit.info.cpm) {
                    bestBiddingUnit = bestWaterfallUnit;
                }

                AdContent bestAd = bestBiddingUnit != null ? bestBiddingUnit.takeAd() : null;
                // Content that is not a ShowableAd yields null, as does having no unit at all.
                return bestAd instanceof ShowableAd ? (ShowableAd) bestAd : null;
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) ((j_2) target).c;

                Long nextAlarmManagerId = workDatabase.q().t("next_alarm_manager_id");
                // A missing key starts the sequence at 0.
                int currentAlarmManagerId = nextAlarmManagerId != null ? (int) (long) nextAlarmManagerId : 0;

                // The id returned is the one read before the increment: a stored 5 returns 5 and
                // stores 6. Integer.MAX_VALUE wraps to 0 instead of overflowing.
                int nextAlarmManagerIdValue = (currentAlarmManagerId != Integer.MAX_VALUE) ? currentAlarmManagerId + 1 : 0;
                workDatabase.q().u(new e7.c_2("next_alarm_manager_id", (long) nextAlarmManagerIdValue));

                return currentAlarmManagerId;
            case 2:
                return com.vungle.ads.internal.session.b_2.a((com.vungle.ads.internal.session.b_2) target);
            case 3:
                return ((B0) target).p();
            case 4:
                return ed5.a((WindowManager) target);
        }
        return new u6.e_2((JsReplyProxyBoundaryInterface) target);
    }
}
