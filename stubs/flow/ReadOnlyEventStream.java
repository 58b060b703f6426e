// Stands in for the renamed read-only view of a shared flow.
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyEventStream {
    public final SharedFlow<Object> flow;

    public ReadOnlyEventStream(EventStream stream) {
        flow = stream.flow;
    }
}
