package com.velvovik.adapters.ironsource.core;

import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.mediation.core.AdLoadResult;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdInfo;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The LevelPlay auctions in progress, one per ad unit, and the info of the ads they give. */
public final class AuctionRegistry {
    public static final Map<String, PendingAuction> pendingAuctions = new ConcurrentHashMap<>();

    public static void register(AdLoadResult request) {
        pendingAuctions.put(((NativeAdRequest) request).adUnitId, new PendingAuction(request));
    }

    /** The info of the loaded ad; the auction of its unit is completed with the price won. */
    public static MediationAdInfo createAdInfo(MediationAd ad, Object request, LevelPlayAdInfo info) {
        NativeAdRequest loadRequest = (NativeAdRequest) request;
        MediationAdInfo adInfo = loadRequest.unit != null ? loadRequest.unit.info
                : new MediationAdInfo("LevelPlay", 0, info.getAdUnitId(), loadRequest.bidFloor);
        PendingAuction auction = pendingAuctions.remove(loadRequest.adUnitId);
        if (auction != null) {
            auction.complete(adInfo.cpm, 0);
        }
        adInfo.attach(ad);
        return adInfo;
    }
}
