// Stand-in for a renamed media-player timeline.
package yads;

public class p04 {
}
