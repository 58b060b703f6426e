// Stand-in for a renamed media-source event.
package mediasource;

public class MediaEvent {
}
