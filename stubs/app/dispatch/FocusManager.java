// Stand-in for a renamed audio-focus manager: holds the focus state and the listener it tells.
package app.dispatch;

public class FocusManager {
    public Object listener;
    public int focusState;
    public boolean focusAbandoned;
    public void setFocusState(int state) { focusState = state; }
    public void abandonFocus() { focusAbandoned = true; }
}
