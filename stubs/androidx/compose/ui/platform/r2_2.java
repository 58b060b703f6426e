// Stands in for the merged suspend lambda that hands an ILRD event to its provider's flows (kinds 9 and 10).
package androidx.compose.ui.platform;

import com.moloco.sdk.internal.ilrd.provider.RevenueEventProvider;

import kotlin.jvm.functions.Function2;

public final class r2_2 implements Function2<Object, Object, Object> {
    public final RevenueEventProvider provider;
    public final Object event;
    public final int kind;

    public r2_2(RevenueEventProvider provider, Object event, Object continuation, int kind) {
        this.provider = provider;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        provider.stateFlow.setValue(event);
        provider.sharedFlow.tryEmit(event);
        return core.UnitValue.INSTANCE;
    }
}
