// Stand-in for a renamed Kotlin or Compose library helper.
package v0;

public class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
