/*
 * Test helpers shared by the adapter tests: two request types that collect each load outcome, a
 * listener that names each show callback, and factories for an agent's init request and for a full
 * SDK start. The request types store the content if present and otherwise the error. Tests
 * therefore read results.get(0) and pass it to error when a load failed.
 */
package com.velvovik.adapters;

import static com.velvovik.internal.FakeNetwork.settle;

import android.app.Activity;

import com.velvovik.adapters.exchange.rendering.sdk.SdkInitData;
import com.velvovik.internal.content.nativead.ActionRunnable;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.InitializationSettings;

import com.velvovik.internal.content.ContentInitRequest;
import com.velvovik.internal.content.banner.AdSize;
import com.velvovik.internal.content.banner.BannerRequest;
import com.velvovik.internal.content.nativead.NativeAdRequest;
import com.velvovik.internal.mediation.MediationAgent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdContent;
import com.velvovik.mediation.core.MediationAdapter;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import errors.AdError;

/** Requests and a show listener that record what the adapters report. */
final class Recorders {
    static final class Request extends NativeAdRequest {
        final List<Object> results = new ArrayList<>();

        Request(int type, String adUnit, String bid) {
            super(type, adUnit);
            // bidResponse is set after the super constructor, and null stands for a request
            // without a bid.
            bidResponse = bid;
        }

        @Override
        public void finishLoading(AdContent content, AdError error) {
            // Content wins when both content and error are passed. When both are null, null is
            // recorded.
            results.add(content != null ? content : error);
        }
    }

    static final class Banner extends BannerRequest {
        final List<Object> results = new ArrayList<>();

        Banner(int type, String adUnit, String bid, int sizeId, AdSize size) {
            super(type, adUnit, sizeId, size);
            bidResponse = bid;
        }

        @Override
        public void finishLoading(AdContent content, AdError error) {
            results.add(content != null ? content : error);
        }
    }

    static final class Listener implements MediationAdListener {
        final List<String> events = new ArrayList<>();
        /**
         * Returned by findActivity, and null unless a test assigns it.
         */
        Activity activity;

        @Override
        public void onAdShowing(AdContent ad) {
            events.add("showing");
        }

        @Override
        public void onAdShown(AdContent ad) {
            events.add("shown");
        }

        @Override
        public void onAdClicked(AdContent ad) {
            events.add("clicked");
        }

        @Override
        public void onAdFailedToShow(AdContent ad, AdError error) {
            // Only the error code is kept, so tests compare strings such as failed 8.
            events.add("failed " + error.code);
        }

        @Override
        public void onAdClosed(AdContent ad) {
            events.add("closed");
        }

        @Override
        public void onRewardEarned(AdContent ad) {
            events.add("reward");
        }

        @Override
        public void onAdRevenuePaid(AdContent ad) {
            events.add("revenue");
        }

        @Override
        public Activity findActivity(AdContent ad) {
            return activity;
        }
    }

    /** A network of the SDK's agents list, its adapter made by its class name; the init request. */
    static ContentInitRequest agent(Class<? extends MediationAdapter> adapter, String appId) {
        // getStatus(true) runs before the agent is stored, and tests read init.agent.adapter right
        // after this returns.
        MediationAgent agent = new MediationAgent(1, "Net", "1", adapter.getName(), appId, null);
        agent.getStatus(true);
        // Replaces the global agents list, dropping any agent left by an earlier test.
        MediationAgent.agents = new MediationAgent[]{agent};
        return new ContentInitRequest(agent, appId, true);
    }

    /** Runs the SDK's init step with the settings file velvovik/networks.json (LevelPlay and MAX). */
    static MainAdAdapter start() throws InterruptedException {
        new ActionRunnable(4, new InitializationSettings(), new SdkInitData("networks"), RuntimeEnvironment.getApplication()).run();
        // Queued init work must finish before MainAdAdapter.current is read.
        settle();
        return MainAdAdapter.current;
    }

    static AdError error(Object result) {
        // If the result is content, the cast throws ClassCastException and fails the calling test.
        return (AdError) result;
    }
}
