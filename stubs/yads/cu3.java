// Stand-in for a renamed media-source load info.
package yads;

public class cu3 {
}
