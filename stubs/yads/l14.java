// Stand-in for a renamed media-source listener.
package yads;

public class l14 {
}
