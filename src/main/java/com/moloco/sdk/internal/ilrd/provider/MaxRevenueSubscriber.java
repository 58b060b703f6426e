/*
 * Receives AppLovin communicator messages once RevenueEventProvider.subscribe registers it, and
 * turns each "max_revenue_events" message into a RevenueEvent. Bundle values are copied field by
 * field into a builder, and the built event is wrapped in a RevenueEventWrapper. A task carrying
 * the owner and that wrapper is then launched in the owner's CoroutineScope. Messages on other topics,
 * or arriving after the scope is no longer active, are dropped.
 */
package com.moloco.sdk.internal.ilrd.provider;

import android.os.BaseBundle;

import androidx.compose.ui.platform.r2_2;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.google.protobuf.GeneratedMessageLite;
import com.moloco.sdk.internal.ilrd.RevenueEventWrapper;
import com.moloco.sdk.RevenueEventBuilder;
import com.moloco.sdk.RevenueEvent;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class MaxRevenueSubscriber implements AppLovinCommunicatorSubscriber {
    public final RevenueEventProvider owner;

    public MaxRevenueSubscriber(RevenueEventProvider ownerProvider) {
        owner = ownerProvider;
    }

    @Override
    public final String getCommunicatorId() {
        // Fixed identifier reported to the communicator for this subscriber.
        return "Moloco";
    }

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
        message.getClass();
        RevenueEventProvider self = owner;
        CoroutineScope scope = self.scope;
        // The scope check comes first, so nothing is read or launched once the owner's scope is no
        // longer active.
        if (CoroutineScopeKt.isActive(scope) && "max_revenue_events".equals(message.getTopic())) {
            BaseBundle data = message.getMessageData();
            data.getClass();
            // A missing "revenue" key reads as 0.0, while the string reads below return null for
            // missing keys.
            double revenue = data.getDouble("revenue");
            String countryCode = data.getString("country_code");
            String networkName = data.getString("network_name");
            String maxAdUnitId = data.getString("max_ad_unit_id");
            String placement = data.getString("third_party_ad_placement_id");
            String adFormat = data.getString("ad_format");
            String userSegment = data.getString("user_segment");
            String id = data.getString("id");
            RevenueEventBuilder builder = RevenueEvent.newBuilder();
            builder.setRevenue(revenue);
            // Setters are called only for non-null values, so absent keys leave their fields at
            // the builder's defaults.
            if (countryCode != null) {
                builder.setCountryCode(countryCode);
            }
            if (networkName != null) {
                builder.setNetworkName(networkName);
            }
            if (maxAdUnitId != null) {
                builder.setMaxAdUnitId(maxAdUnitId);
            }
            if (placement != null) {
                builder.setThirdPartyAdPlacementId(placement);
            }
            if (adFormat != null) {
                // The mapping follows the bundle keys: "ad_format" feeds setAdFormat,
                // "user_segment" feeds setUserSegment and "id" feeds setId.
                builder.setAdFormat(adFormat);
            }
            if (userSegment != null) {
                builder.setUserSegment(userSegment);
            }
            if (id != null) {
                builder.setId(id);
            }
            GeneratedMessageLite event = builder.build();
            event.getClass();
            RevenueEventWrapper wrapper = new RevenueEventWrapper((RevenueEvent) event);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r2_2(self, wrapper, null, 9));
        }
    }
}
