/*
 * Listens for LevelPlay impression callbacks and converts each successful impression into an
 * ImpressionEvent. While the owner's scope is active, each data getter is read in its own try
 * block and its value is copied into a builder when non-null. The built event is then wrapped in
 * an ImpressionEventWrapper, and a task carrying the owner and that wrapper is launched in the
 * owner's CoroutineScope. A getter that throws only leaves its own field unset, so one bad field never
 * drops the whole impression.
 */
package com.moloco.sdk.internal.ilrd.provider;

import androidx.compose.ui.platform.r2_2;

import com.google.protobuf.GeneratedMessageLite;
import com.moloco.sdk.ImpressionEventBuilder;
import com.moloco.sdk.ImpressionEvent;
import com.moloco.sdk.internal.ilrd.ImpressionEventWrapper;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class LevelPlayImpressionListener implements LevelPlayImpressionDataListener {
    public final RevenueEventProvider owner;

    public LevelPlayImpressionListener(RevenueEventProvider ownerProvider) {
        owner = ownerProvider;
    }

    @Override
    public final void onImpressionSuccess(LevelPlayImpressionData data) {
        // getClass fails fast with NullPointerException if the callback passes null data.
        data.getClass();
        RevenueEventProvider self = owner;
        CoroutineScope scope = self.scope;
        // Callbacks arriving after the scope is no longer active are ignored before any data is
        // read.
        if (!CoroutineScopeKt.isActive(scope)) {
            return;
        }
        ImpressionEventBuilder builder = ImpressionEvent.newBuilder();
        // Each getter sits in its own try that catches any Throwable, Errors included, so a
        // failure skips only that field and the next getter still runs.
        try {
            String auctionId = data.getAuctionId();
            if (auctionId != null) {
                builder.setAuctionId(auctionId);
            }
        } catch (Throwable ignored) {
        }
        try {
            String adFormat = data.getAdFormat();
            if (adFormat != null) {
                builder.setAdFormat(adFormat);
            }
        } catch (Throwable ignored) {
        }
        try {
            String adNetwork = data.getAdNetwork();
            if (adNetwork != null) {
                builder.setAdNetwork(adNetwork);
            }
        } catch (Throwable ignored) {
        }
        try {
            String instanceName = data.getInstanceName();
            if (instanceName != null) {
                builder.setInstanceName(instanceName);
            }
        } catch (Throwable ignored) {
        }
        try {
            String instanceId = data.getInstanceId();
            if (instanceId != null) {
                builder.setInstanceId(instanceId);
            }
        } catch (Throwable ignored) {
        }
        try {
            String country = data.getCountry();
            if (country != null) {
                builder.setCountry(country);
            }
        } catch (Throwable ignored) {
        }
        try {
            String placement = data.getPlacement();
            if (placement != null) {
                builder.setPlacement(placement);
            }
        } catch (Throwable ignored) {
        }
        try {
            // Revenue arrives as a Number and is stored as a double, so an Integer 2 becomes 2.0;
            // a null value or a throwing getter leaves revenue unset.
            Number revenueNum = data.getRevenue();
            if (revenueNum != null) {
                builder.setRevenue(revenueNum.doubleValue());
            }
        } catch (Throwable ignored) {
        }
        try {
            String precision = data.getPrecision();
            if (precision != null) {
                builder.setPrecision(precision);
            }
        } catch (Throwable ignored) {
        }
        try {
            String ab = data.getAb();
            if (ab != null) {
                builder.setAb(ab);
            }
        } catch (Throwable ignored) {
        }
        try {
            String segment = data.getSegmentName();
            if (segment != null) {
                builder.setSegmentName(segment);
            }
        } catch (Throwable ignored) {
        }
        try {
            String encryptedCpm = data.getEncryptedCPM();
            if (encryptedCpm != null) {
                builder.setEncryptedCpm(encryptedCpm);
            }
        } catch (Throwable ignored) {
        }
        try {
            String creativeId = data.getCreativeId();
            if (creativeId != null) {
                builder.setCreativeId(creativeId);
            }
        } catch (Throwable ignored) {
        }
        // The build runs even when every field was skipped, producing an event that holds only
        // default values.
        GeneratedMessageLite event = builder.build();
        event.getClass();
        ImpressionEventWrapper wrapper = new ImpressionEventWrapper((ImpressionEvent) event);
        // The launch has the same shape as in MaxRevenueSubscriber, differing only in the last
        // r2_2 argument.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r2_2(self, wrapper, null, 10));
    }
}
