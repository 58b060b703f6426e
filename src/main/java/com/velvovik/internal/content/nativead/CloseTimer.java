/*
 * Counts down a dialog's close delay one second at a time, showing the seconds left in the
 * caption, then hides the caption and reveals the close button.
 */
package com.velvovik.internal.content.nativead;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Counts down the seconds before a native ad dialog may close, then shows its close button. */
public final class CloseTimer extends CountDownTimer {
    public final TextView caption;
    public final ImageView close;
    public final NativeAdDialog dialog;

    public CloseTimer(TextView caption, ImageView close, NativeAdDialog dialog, long delayMs) {
        super(delayMs, 1000);
        this.caption = caption;
        this.close = close;
        this.dialog = dialog;
        // Rounds up to whole seconds, as onTick does: 2500 ms shows 3 and exactly 2000 ms shows 2.
        caption.setText(String.valueOf((delayMs + 999) / 1000));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        caption.setText(String.valueOf((millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        caption.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
    }
}
