// Stand-in for a renamed media-player source list: who hears about refreshed sources and load events.
package app.dispatch;

public class SourceList {
    public Object infoRefreshListener;
    public Object eventListener;
    public u3.s_2 handler;
}
