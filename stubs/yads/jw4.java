// Stand-in for a renamed media-player position.
package yads;

public class jw4 {
}
