package com.velvovik.internal.consent;

import android.view.View;

import java.lang.ref.Reference;

import drag.DragTracker;

/** The sliding consent sheet: its view, drag helper and state. */
public class ConsentSheet {
    public DragTracker r;
    public Reference<View> y;
    public int q;

    public void c(int state) {
        q = state;
    }
}
