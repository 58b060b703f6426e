// Stand-in for a renamed media-player internal thread: its message handler.
package app.dispatch;

public class PlayerInternal {
    public playerutil.MessageHandler handler;
}
