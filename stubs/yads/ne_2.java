// Stand-in for a renamed media-player event time.
package yads;

public class ne_2 {
}
