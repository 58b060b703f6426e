package l8;

import android.app.Activity;

/** Settings of the consent flow: whether it shows by itself, its title, listener and activity. */
public final class ConsentFlowSettings {
    public boolean a;
    public String b;
    public androidx.emoji2.text.h c;
    public Activity d;
    public Object e;
    public Object f;
}
