/*
 * Follows ad revenue data from mediation callbacks into a revenue event provider, and checks the
 * model helper functions. The provider is built with a mediation type index. After subscribe it
 * turns communicator messages or impression reports into wrapped events, which become the current
 * value of its state flow and are emitted on its shared flow. The scope runs on the unconfined
 * dispatcher, so publishing a message updates the flow before the call returns and assertions can
 * follow at once.
 */
package com.moloco.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.moloco.sdk.ImpressionEvent;
import com.moloco.sdk.RevenueEvent;
import com.moloco.sdk.internal.ilrd.ImpressionEventWrapper;
import com.moloco.sdk.internal.ilrd.InitialState;
import com.moloco.sdk.internal.ilrd.RevenueEventWrapper;
import com.moloco.sdk.internal.ilrd.model.IlrdModelUtils;
import com.moloco.sdk.internal.ilrd.provider.MaxRevenueSubscriber;
import com.moloco.sdk.internal.ilrd.provider.RevenueEventProvider;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
public class IlrdTest {
    private final CompletableJob job = JobKt.Job(null);
    /**
     * Every test shares this job, so cancelling it makes the provider's scope inactive.
     */
    private final CoroutineScope scope = () -> job.plus(Dispatchers.getUnconfined());

    /**
     * Reads the provider's latest state, which stays at InitialState until a matching event
     * arrives.
     */
    private static Object current(RevenueEventProvider provider) {
        return ((StateFlow) provider.stateFlowView.getValue()).getValue();
    }

    /**
     * Carries only revenue, country code and id. Any other field, such as the network name, is
     * left out so the test can see its default.
     */
    private static AppLovinCommunicatorMessage message(String topic) {
        Bundle data = new Bundle();
        data.putDouble("revenue", 0.5);
        data.putString("country_code", "US");
        data.putString("id", "x");
        return new AppLovinCommunicatorMessage(data, topic);
    }

    @Test
    public void maxRevenueMessageBecomesRevenueEventInTheProvidersFlow() {
        RevenueEventProvider provider = new RevenueEventProvider(RuntimeEnvironment.getApplication(), scope, 0);
        assertSame(InitialState.INSTANCE, current(provider));
        // Type index 0 selects the communicator-based source. The same utility maps 1 to another
        // mediation name and 3 to the string null.
        assertEquals("MAX", IlrdModelUtils.mediationName(provider.mediationType()));
        assertSame(Unit.INSTANCE, provider.subscribe());
        AppLovinCommunicator.getInstance().publish(message("max_revenue_events"));
        RevenueEvent event = ((RevenueEventWrapper) current(provider)).event;
        assertEquals(0.5, event.revenue, 0);
        assertEquals("US", event.countryCode);
        assertEquals("x", event.id);
        // A missing network name becomes an empty string rather than null.
        assertEquals("", event.networkName);
    }

    @Test
    public void collectorOfTheEventStreamGetsEachRevenueEventInOrder() {
        RevenueEventProvider provider = new RevenueEventProvider(RuntimeEnvironment.getApplication(), scope, 0);
        java.util.List<String> got = new java.util.ArrayList<>();
        // The collector is launched before subscribe. On the unconfined dispatcher it is already
        // waiting on the shared flow when the first message is published, so neither event is
        // missed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                ((SharedFlow) provider.sharedFlowView.getValue()).collect((e, k) -> got.add(((RevenueEventWrapper) e).event.id) ? Unit.INSTANCE : null, c));
        provider.subscribe();
        for (String id : new String[] {"x", "y"}) {
            AppLovinCommunicatorMessage m = message("max_revenue_events");
            m.getMessageData().putString("id", id);
            AppLovinCommunicator.getInstance().publish(m);
        }
        assertEquals(java.util.List.of("x", "y"), got);
    }

    @Test
    public void otherTopicsAndInactiveScopesAreDropped() {
        RevenueEventProvider provider = new RevenueEventProvider(RuntimeEnvironment.getApplication(), scope, 0);
        MaxRevenueSubscriber subscriber = new MaxRevenueSubscriber(provider);
        assertEquals("Moloco", subscriber.getCommunicatorId());
        // A message on another topic is ignored. After the job is cancelled, even the right topic
        // leaves the state untouched.
        subscriber.onMessageReceived(message("other"));
        assertSame(InitialState.INSTANCE, current(provider));
        job.cancel(null);
        subscriber.onMessageReceived(message("max_revenue_events"));
        assertSame(InitialState.INSTANCE, current(provider));
    }

    @Test
    public void levelPlayImpressionBecomesImpressionEventAndAThrowingGetterSkipsOnlyItsField() {
        RevenueEventProvider provider = new RevenueEventProvider(RuntimeEnvironment.getApplication(), scope, 1);
        assertEquals("LEVELPLAY", IlrdModelUtils.mediationName(provider.mediationType()));
        provider.subscribe();
        // Only getCountry throws; the other getters read the fields set below. The event keeps
        // auction id, revenue and placement and takes an empty country.
        LevelPlayImpressionData data = new LevelPlayImpressionData() {
            @Override
            public String getCountry() {
                throw new IllegalStateException();
            }
        };
        data.auctionId = "a";
        data.revenue = 2;
        data.placement = "p";
        LevelPlay.reportImpression(data);
        ImpressionEvent event = ((ImpressionEventWrapper) current(provider)).event;
        assertEquals("a", event.auctionId);
        assertEquals(2.0, event.revenue, 0);
        assertEquals("p", event.placement);
        assertEquals("", event.country);
    }

    @Test
    public void modelUtilities() {
        // The long is placed between prefix and suffix, and the boxed number's class name precedes
        // the suffix. Ad state 5 has a name, while 6 leads to a NullPointerException.
        assertEquals("a5b", IlrdModelUtils.newBuilderWithLong(5, "a", "b").toString());
        assertEquals("java.lang.Integer!", IlrdModelUtils.numberClassName("!", 1));
        assertEquals(248, IlrdModelUtils.combineHash(5, 3, 31));
        assertEquals("null", IlrdModelUtils.mediationName(3));
        assertEquals("hidden", IlrdModelUtils.adStateName(5));
        assertThrows(NullPointerException.class, () -> IlrdModelUtils.adStateName(6));
        assertEquals(2, IlrdModelUtils.buildEventWithTwoPairs("k", "a", "b", "c", "d").tags.size());
    }
}
