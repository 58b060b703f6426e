// Stands in for the merged suspend lambda that hands an ILRD event to its provider's flows (kinds 9 and 10).
package androidx.compose.ui.platform;

import com.moloco.sdk.internal.ilrd.provider.RevenueEventProvider;

import kotlin.jvm.functions.Function2;

public final class r2_2 implements Function2<Object, Object, Object> {
    public final RevenueEventProvider provider;
    public final Object event;
    public final int kind;

    public final Object renderer;

    public r2_2(RevenueEventProvider provider, Object event, Object continuation, int kind) {
        this.renderer = null;
        this.provider = provider;
        this.event = event;
        this.kind = kind;
    }

    // Kind 21: the playlist-item collector of a webview renderer and its creative.
    public r2_2(Object renderer, Object creative, Object continuation, int kind) {
        this.renderer = renderer;
        this.provider = null;
        this.event = creative;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            // The MRAID component sends the event it was given.
            ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2) renderer).sent.add((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.q_2) event);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            return kotlin.Unit.INSTANCE;
        }
        provider.stateFlow.setValue(event);
        return provider.sharedFlow.emit(event, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
