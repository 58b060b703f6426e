// Stand-in for the media player's renamed Player interface.
package r3;

public interface h0_2 {
}
