package e4;

/** Stand-in for a renamed media decoder: one decode step per call, false once it has stopped. */
public interface b_2 {
    boolean e() throws InterruptedException;
}
