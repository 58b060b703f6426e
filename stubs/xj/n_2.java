// Stands in for the renamed flow builders: a shared flow and a cold flow from a producer.
package xj;

public final class n_2 {
    /** A cold flow: its producer runs for each collector. */
    public static final class ProducedFlow implements l_2 {
        public final Object producer;

        ProducedFlow(Object producer) {
            this.producer = producer;
        }
    }

    public static b1_2 b(int replay, int extraBufferCapacity, int defaultsMask) {
        return new b1_2(replay);
    }

    public static l_2 j(Object producer) {
        return new ProducedFlow(producer);
    }
}
