// Stand-in for a renamed media-player listener-set callback.
package util;

public interface IterationFinishedCallback {
    void onIterationFinished(Object listener, common.EventFlags flags);
}
