/*
 * Pairs a session object with the timeline that belongs to it.
 */
package app.dispatch;

import playercommon.MediaTimeline;

public interface MediaSourceHolder {
    Object getSession();
    MediaTimeline getTimeline();
    void setTimeline(MediaTimeline timeline);
}
