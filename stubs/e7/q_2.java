// Stand-in for the media player's renamed playback owner: the service in d.
package e7;

public class q_2 {
    public Object d;
}
