// Stands in for the renamed default encoder.
package encoding;

public final class Encoder {
    public static final Encoder DEFAULT = new Encoder();
}
