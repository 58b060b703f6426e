// Stand-in for the media player's renamed timeline period.
package r3;

public class j0_2 {
}
