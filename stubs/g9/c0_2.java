// Stands in for a renamed audio sink's shared release executor and its user count.
package g9;

import java.util.concurrent.ExecutorService;

public class c0_2 {
    public static final Object d0 = new Object();
    public static ExecutorService e0;
    public static int f0;
}
