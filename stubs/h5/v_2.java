// Stand-in for a renamed media-player type.
package h5;

public class v_2 {
}
