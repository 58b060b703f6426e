// Stand-in for a renamed media-source load data.
package yads;

public class r04 {
}
