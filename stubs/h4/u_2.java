// Stand-in for the media player's renamed load task.
package h4;

public interface u_2 extends Runnable {
}
