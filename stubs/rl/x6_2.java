// Stands in for a renamed media-decoder loop step that the mediation controller pokes.
package rl;

public final class x6_2 {
    /** How many times the loop was poked. */
    public static int pokes;

    public static void c() {
        pokes++;
    }
}
