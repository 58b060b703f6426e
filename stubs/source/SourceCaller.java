// Stand-in for a renamed media-player source callback.
package source;

public interface SourceCaller {
    void onSourceInfoRefreshed(MediaSourceNode source, playercommon.MediaTimeline timeline);
}
