// Stand-in for a renamed media-player media source.
package source;

public class MediaSourceNode {
}
