// Stand-in for a renamed media-player event set.
package r3;

public class n_2 {
}
