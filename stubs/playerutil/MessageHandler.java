// Stand-in for a renamed media-player handler wrapper: hands on to an Android Handler.
package playerutil;

public class MessageHandler {
    public final android.os.Handler handler;
    public MessageHandler(android.os.Handler handler) { this.handler = handler; }
    public void removeMessages(int what) { handler.removeMessages(what); }
    public boolean sendEmptyMessage(int what) { return handler.sendEmptyMessage(what); }
}
