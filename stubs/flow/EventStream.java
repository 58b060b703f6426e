// Stands in for the renamed mutable shared flow: hands on to kotlinx's MutableSharedFlow.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStream {
    public final MutableSharedFlow<Object> flow;

    EventStream(int replay, int extraBufferCapacity) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    // Suspends until every collector has taken the value.
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }
}
