/*
 * Holds the expand dialog that is showing and the dispatcher that MRAID errors go to.
 */
package com.vallania.sdk.base.common.mraid.v2;

public final class MraidExpandController {
    public final MraidViews views;
    public final MraidEventDispatcher eventDispatcher;
    public ExpandDialog expandDialog;

    public MraidExpandController(MraidViews views, MraidEventDispatcher eventDispatcher) {
        this.views = views;
        this.eventDispatcher = eventDispatcher;
    }

    /** A new expand replaces the dialog of an earlier one. */
    public void onBeforeExpand() {
        if (expandDialog != null) {
            expandDialog.dismiss();
            expandDialog = null;
        }
    }
}
