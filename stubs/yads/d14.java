// Stand-in for a renamed media-player event forward.
package yads;

public class d14 {
    public void a(ke3 a, h14 b) { }
}
