// Stands in for a renamed media load event info.
package media;

public class LoadEvent {
}
