/*
 * Checks small value types and suspend-function state holders. Each continuation is built around
 * an owner interface whose methods record the continuation they are handed and return a fixed
 * string. invokeSuspend must store the result it is given, set the sign bit on its label and call
 * back into the owner with itself. Other tests cover the equality, hashing and string form of two
 * config objects, the default bid token encoder and a crash handler installer's starting fields.
 */
package com.moloco.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.ComponentHolder;
import com.moloco.sdk.internal.bidtoken.BidTokenDefaults;
import com.moloco.sdk.internal.configs.OperationalMetricsConfig;
import com.moloco.sdk.internal.error.crash.CrashHandlerInstaller;
import com.moloco.sdk.internal.services.events.PostEventsContinuation;
import com.moloco.sdk.internal.services.events.ReportEventsContinuation;
import com.moloco.sdk.internal.services.events.UserEventConfig;
import com.moloco.sdk.internal.services.events.UserEventService;
import com.moloco.sdk.internal.services.init.InitStepContinuation;
import com.moloco.sdk.internal.services.init.MediationInitContinuation;
import com.moloco.sdk.internal.services.init.SdkInitializer;
import com.moloco.sdk.internal.services.init.ServiceInitContinuation;
import com.moloco.sdk.internal.services.init.ServiceInitializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.internal.services.usertracker.UserTrackerContinuation;
import encoding.Encoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MolocoValuesTest {
    /**
     * Receives the continuation each owner method is handed, so the last assertion can show that
     * each one passed itself along, in call order.
     */
    private final List<Object> entered = new ArrayList<>();

    @Test
    public void serviceContinuationsStoreResultMarkLabelAndReEnterTheirOwner() {
        UserEventService events = new UserEventService() {
            @Override
            public Object postEvents(long t, Object batch, bj.c_2 c) { entered.add(c); return "posted"; }
            @Override
            public Object reportEvents(long t, String url, Object payload, bj.c_2 c) { entered.add(c); return "reported"; }
        };
        SdkInitializer sdk = new SdkInitializer() {
            @Override
            public Object runInitStep(Object r, Object c2, bj.c_2 c) { entered.add(c); return "step"; }
            @Override
            public Object initialize(Object a, Object m, Object l, bj.c_2 c) { entered.add(c); return "init"; }
        };
        ServiceInitializer services = new ServiceInitializer() {
            @Override
            public Object initialize(Object a, Object b, Object d, bj.c_2 c) { entered.add(c); return "services"; }
        };
        UserTracker tracker = new UserTracker() {
            @Override
            public Object track(bj.c_2 c) { entered.add(c); return "tracked"; }
        };
        PostEventsContinuation post = new PostEventsContinuation(events, null);
        // A label of 2 becomes Integer.MIN_VALUE + 2 after invokeSuspend, so the low bits survive
        // and the sign bit is added. Starting from 0, as in the report continuation, gives
        // Integer.MIN_VALUE.
        post.suspendState = 2;
        assertEquals("posted", post.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE + 2, post.suspendState);
        // The argument to invokeSuspend is kept in result, and the owner's return value comes back
        // unchanged.
        assertEquals("r", post.result);
        ReportEventsContinuation report = new ReportEventsContinuation(events, null);
        assertEquals("reported", report.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE, report.suspendState);
        InitStepContinuation step = new InitStepContinuation(sdk, null);
        step.label = 2;
        assertEquals("step", step.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE + 2, step.label);
        MediationInitContinuation init = new MediationInitContinuation(sdk, null);
        assertEquals("init", init.invokeSuspend("r"));
        ServiceInitContinuation service = new ServiceInitContinuation(services, null);
        service.label = 1;
        assertEquals("services", service.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE + 1, service.label);
        UserTrackerContinuation track = new UserTrackerContinuation(tracker, null);
        assertEquals("tracked", track.invokeSuspend("t"));
        assertEquals("t", track.result);
        // Six owner calls, one per continuation, in the order they were invoked.
        assertEquals(List.of(post, report, step, init, service, track), entered);
    }

    @Test
    public void configValueObjects() {
        UserEventConfig config = new UserEventConfig("fg", "bg", true, false);
        assertEquals(new UserEventConfig("fg", "bg", true, false), config);
        // Equality is positional: swapping the two URLs or changing one flag makes the objects
        // differ.
        assertNotEquals(new UserEventConfig("bg", "fg", true, false), config);
        assertNotEquals(new UserEventConfig("fg", "bg", false, false), config);
        // The hash folds the fields in the order toString lists them, two flags then two URLs,
        // multiplying by 31 at each step.
        int hash = ((Boolean.hashCode(true) * 31 + Boolean.hashCode(false)) * 31 + "fg".hashCode()) * 31 + "bg".hashCode();
        assertEquals(hash, config.hashCode());
        assertEquals("UserEventConfig(eventReportingEnabled=true, userTrackingEnabled=false, appForegroundUrl=fg, appBackgroundUrl=bg)", config.toString());
        OperationalMetricsConfig metrics = new OperationalMetricsConfig("u", 60);
        assertEquals("OperationalMetricsConfig(reportingUrl=u, pollingIntervalSeconds=60)", metrics.toString());
        // With "u".hashCode() = 117, this is 117 * 31 + 60 = 3687.
        assertEquals("u".hashCode() * 31 + 60, metrics.hashCode());
        assertNotEquals(new OperationalMetricsConfig("u", 61), metrics);
    }

    @Test
    public void bidTokenDefaultAndCrashHandlerHolder() {
        // The bid token defaults expose the shared default encoder instance, not a copy.
        assertSame(Encoder.DEFAULT, BidTokenDefaults.encoder);
        ComponentHolder holder = new ComponentHolder();
        CrashHandlerInstaller installer = new CrashHandlerInstaller(holder);
        // The installer keeps the holder it was given as its reporter and starts with no default
        // handler stored.
        assertSame(holder, installer.reporter);
        assertNull(installer.defaultHandler);
    }
}
