/*
 * The kind stored at construction selects a branch, but every branch makes the same check. Kinds
 * 0, 1, 2 and any other value therefore behave alike; callers here use 2 and 3.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import ui.v_2;

import xj.m1;
import xj.u0_2;

// Runs the wrapped action only while the state holds true.
public final class ConditionalAction implements jj.a_2 {
    public final int kind;
    public final jj.a_2 action;
    public final u0_2 state;

    public ConditionalAction(u0_2 state, jj.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v_2 unit = v_2.a;
        jj.a_2 action = this.action;
        u0_2 state = this.state;
        switch (kind) {
            case 0:
                // state must be an m1 that holds a Boolean. Another type throws
                // ClassCastException, and a null value throws NullPointerException on unboxing.
                if (((Boolean) ((m1) state).getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 1:
                if (((Boolean) ((m1) state).getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 2:
                if (((Boolean) ((m1) state).getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            default:
                float spacing = WebViewLayouts.defaultSpacing;
                if (((Boolean) ((m1) state).getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
