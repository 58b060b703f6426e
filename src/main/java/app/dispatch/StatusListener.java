/*
 * Reacts to a source's info refresh by nudging the internal player's handler, whichever source and
 * timeline changed.
 */
package app.dispatch;

import playercommon.MediaTimeline;
import playerutil.MessageHandler;
import source.MediaSourceNode;
import source.SourceCaller;

public final class StatusListener implements SourceCaller {
    public final SourceList host;

    public StatusListener(SourceList host) {
        this.host = host;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSourceNode eventTime, MediaTimeline timeline) {
        // Any pending message 2 is dropped, not just delayed, before an empty message 22 is
        // queued; the host's infoRefreshListener must be a PlayerInternal or the cast fails.
        MessageHandler dispatcherDelegate = ((PlayerInternal) this.host.infoRefreshListener).handler;
        dispatcherDelegate.removeMessages(2);
        dispatcherDelegate.sendEmptyMessage(22);
    }
}
