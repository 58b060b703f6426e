// Stand-in for a renamed media-source event dispatcher.
package yads;

public class k14 {
    public void a(l14 listener, r04 data) { }
    public void a(l14 listener, cu3 info, r04 data, java.io.IOException error, boolean wasCanceled) { }
}
