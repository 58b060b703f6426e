/*
 * Adapts two callback interfaces to a listener cast to f0_2: c hands state.f and the wrapped
 * events to onEvents, and invoke hands state.M to onAvailableCommandsChanged.
 */
package app.dispatch;

import app.dispatch.j0_2;
import r3.e0;
import r3.f0_2;
import r3.n_2;

public final class EventDispatcher implements u3.h, u3.i_2 {

    public final j0_2 state;

    public EventDispatcher(j0_2 state) {
        this.state = state;
    }

    @Override
    public void c(Object listener, n_2 events) {
        ((f0_2) listener).onEvents(state.f, new e0(events));
    }

    @Override
    public void invoke(Object listener) {
        ((f0_2) listener).onAvailableCommandsChanged(state.M);
    }
}
