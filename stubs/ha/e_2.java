package ha;

/** Stand-in for a renamed media decoder: one decode step per call, false once it has stopped. */
public interface e_2 {
    boolean d() throws InterruptedException;
}
