// Stand-in for a renamed media-player set of event flags.
package common;

public final class EventFlags {
}
