package com.velvovik.internal.mediation;

import android.util.Log;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.sdk.base.ThreadDispatcher;

import logging.LogUtils;

/**
 * The units of a format ordered by price. It loads them one after another from place until one
 * holds an ad, then calls the controller back.
 */
public final class Waterfall implements MediationUnitList, MediationUnit.UnitListener, Runnable {
    public final int format;
    public final MediationUnit[] units;
    /** The next unit to load; past the end when the round is over. */
    public int place;
    /** Where a new round with priority left starts, doubled. */
    public int priorityPlace;
    public MediationController controller;

    public Waterfall(int format, MediationUnit[] units) {
        this.format = format;
        this.units = units;
        for (MediationUnit unit : units) unit.list = this;
    }

    @Override
    public String getLogTag() {
        return FormatHelper.formatName(format) + " Waterfall";
    }

    @Override
    public int size() {
        return units.length;
    }

    @Override
    public MediationUnit getUnit(int i) {
        return units[i];
    }

    /** The unit holding the ad with the highest price, or null. */
    public MediationUnit getBestUnit() {
        MediationUnit best = null;
        for (MediationUnit unit : units) {
            if (unit.isLoaded() && (best == null || unit.info.cpm > best.info.cpm)) best = unit;
        }
        return best;
    }

    @Override
    public void run() {
        MediationController owner = controller;
        while (place < units.length) {
            MediationUnit unit = units[place];
            if (unit.isLoading()) {
                return;
            }
            if (unit.isLoaded() || (owner != null && unit.info.cpm < owner.floor)) {
                // Every unit left is priced lower than what is held.
                place = units.length;
                break;
            }
            if (unit.isDisabled()) {
                place++;
                continue;
            }
            unit.load(owner != null ? owner.container : null);
            return;
        }
        if (owner != null) owner.resolveWinner();
    }

    @Override
    public void onUnitComplete(MediationUnit unit) {
        if (unit.ad == null && place < units.length && units[place] == unit) {
            place++;
        }
        ThreadDispatcher.backgroundHandler.post(this);
    }

    @Override
    public void refreshUnit(MediationUnit unit, boolean refreshCreative) {
        if (refreshCreative) unit.reset();
    }

    @Override
    public void reportLoss(MediationUnit winner) {
        LogUtils.log(this, "Loss to " + winner.config.network.name, Log.VERBOSE);
    }

    @Override
    public void reportWinLoss(MediationUnit winner, MediationUnit loser) {
        LogUtils.log(this, "Won over " + (loser != null ? loser.config.network.name : "nobody"), Log.VERBOSE);
    }
}
