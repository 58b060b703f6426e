/*
 * Owns the shared state behind impression-level revenue reporting: a state flow starting at
 * InitialState, a shared flow, and two lazy values that hand out read-only views of them. The
 * variant decides which supplier class builds those views and which mediation code mediationType
 * reports. subscribe finds the AppLovin communicator and registers a MaxRevenueSubscriber, which
 * later launches event tasks in this provider's scope.
 */
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.moloco.sdk.internal.ilrd.InitialState;
import com.unity3d.mediation.LevelPlay;

import core.Failure;
import core.ResultUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RevenueEventProvider {
    public final int variant;
    public final Context context;
    public final CoroutineScope scope;
    public final Lazy stateFlowView;
    public final Lazy sharedFlowView;
    public final MutableStateFlow stateFlow;
    public final MutableSharedFlow sharedFlow;

    public RevenueEventProvider(Context applicationContext, CoroutineScope coroutineScope, int variant) {
        this.variant = variant;
        // Both branches set the same fields and differ only in the supplier: MediationProvider for
        // variant 1 and CommunicatorProvider otherwise, with index 0 for the state view and 1 for
        // the stream view.
        switch (variant) {
            case 1: {
                context = applicationContext;
                scope = coroutineScope;
                stateFlowView = LazyKt.lazy(new MediationProvider(this, 0));
                sharedFlowView = LazyKt.lazy(new MediationProvider(this, 1));
                stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
                sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                return;
            }
            default: {
                context = applicationContext;
                scope = coroutineScope;
                stateFlowView = LazyKt.lazy(new CommunicatorProvider(this, 0));
                sharedFlowView = LazyKt.lazy(new CommunicatorProvider(this, 1));
                stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
                sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                return;
            }
        }
    }

    public final int mediationType() {
        switch (variant) {
            // Variant 0 gives 1, which IlrdModelUtils.mediationName maps to "MAX"; any other
            // variant, 1 included, gives 2, which maps to "LEVELPLAY".
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    public Object subscribe() {
        MaxRevenueSubscriber subscriber;
        Object holder;
        if (mediationType() == 2) {
            LevelPlay.addImpressionDataListener(new LevelPlayImpressionListener(this));
            return Unit.INSTANCE;
        }
        try {
            // touches the AppLovin classes before using them
            int ignoredValue = AppLovinCommunicatorMessage.b;
            AppLovinCommunicator communicator;
            // The no-argument getInstance is tried first; if it throws, the overload that takes
            // the context is used instead.
            try {
                communicator = AppLovinCommunicator.getInstance();
            } catch (Throwable throwable) {
                communicator = AppLovinCommunicator.getInstance(context);
            }
            holder = communicator;
        } catch (Throwable throwable) {
            holder = new Failure(throwable);
        }
        Throwable error = ResultUtils.exceptionOrNull(holder);
        if (error == null) {
            AppLovinCommunicator communicator = (AppLovinCommunicator) holder;
            subscriber = new MaxRevenueSubscriber(this);
            // This call sits outside the try, so an exception thrown by subscribe reaches the
            // caller, and each successful call registers a new subscriber.
            communicator.subscribe(subscriber, "max_revenue_events");
            return Unit.INSTANCE;
        }
        // On failure, a new Failure wrapping the same Throwable is returned rather than the
        // captured holder.
        return new Failure(error);
    }
}
