package com.velvovik.internal.consent;

import android.view.View;

import java.lang.ref.Reference;

import drag.DragTracker;

/** The sliding consent sheet: its view, drag helper and state. */
public class ConsentSheet {
    public DragTracker dragTracker;
    public Reference<View> viewRef;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
