// Stands in for the renamed flow builders (state flow, shared flow with its default mask).
package flow;

public final class FlowFactory {
    public static StateCell newStateCell(Object initial) {
        return new StateCell(initial);
    }

    public static EventStream newEventStream(int replay, int extraBufferCapacity, int defaultsMask) {
        return new EventStream(replay, extraBufferCapacity);
    }
}
