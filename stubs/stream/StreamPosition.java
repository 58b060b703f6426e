// Stand-in for a renamed media-player position (stream copy).
package stream;

public class StreamPosition {
}
