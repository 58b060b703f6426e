// Stand-in for a renamed media-player playback error: its type, cause and error code.
package app.dispatch;

public class PlayerFailure extends Exception {
    public final int type;
    public final int errorCode;
    public PlayerFailure(int type, Throwable cause, int errorCode) { super(cause); this.type = type; this.errorCode = errorCode; }
}
