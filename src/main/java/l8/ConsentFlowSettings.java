package l8;

import android.app.Activity;

/** Settings of the consent flow: whether it shows by itself, its title, listener and activity. */
public final class ConsentFlowSettings {
    public boolean autoPresent;
    public String title;
    public androidx.emoji2.text.h listener;
    public Activity activity;
    public Object e;
    public Object f;
}
