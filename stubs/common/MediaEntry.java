// Stand-in for a renamed media-player media item.
package common;

public class MediaEntry {
}
