// Stand-in for a renamed media-source event listener.
package mediasource;

public interface MediaSourceListener {
    void onEvent(int index, Object periodId, MediaEvent event);
}
