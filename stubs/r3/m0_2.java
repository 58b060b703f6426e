// Stand-in for a renamed media-player track group info.
package r3;

public class m0_2 {
    public Object c;
}
