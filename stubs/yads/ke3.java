// Stand-in for a renamed media-player type.
package yads;

public class ke3 {
}
