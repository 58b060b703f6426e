// Stands in for a renamed random source of retry jitter: up to one second.
package random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    private final java.util.Random random = new java.util.Random();

    public long nextValue() {
        return random.nextInt(1000);
    }
}
