/*
 * Shows a MediationNativeAd in a fullscreen dialog that cannot be cancelled, and ties the ad's
 * lifetime to the dialog. onCreate locks the host Activity to its current orientation, builds the
 * content through createAdView, lays the window behind the system bars and reports onAdShown.
 * onStop releases the orientation lock, cancels closeTimer, reports onAdClosed then onAdFinished,
 * and destroys the ad. A subclass may replace createAdView, and the lifecycle code still works
 * when closeTimer stays null.
 */
package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.a1_2;
import androidx.core.view.p0_2;

import com.applovin.impl.sdk.FormatHelper;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationNativeAd;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.nativead.NativeAdTemplateView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ConversionHelper;

import app.core.a0_2;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Fullscreen dialog that shows a native ad with a delayed close button.
 */
public class NativeAdDialog extends a0_2 implements View.OnClickListener {

    public final Activity activity;
    public final MediationNativeAd adObject;
    public final long delay;
    /**
     * Starts at -1, the value of ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so if reading the
     * requested orientation fails, onStop restores an unspecified orientation.
     */
    public int savedOrientation = -1;
    /**
     * Set only by the base createAdView. onStop cancels it and sets it back to null, so an
     * override that starts no timer leaves it null.
     */
    public CountDownTimer closeTimer;

    public NativeAdDialog(Activity activity,
                          MediationNativeAd adObject,
                          long delay,
                          int theme) {
        super(activity, theme);
        this.activity = activity;
        this.adObject = adObject;
        this.delay = delay;
    }

    /**
     * This method can be overridden to create a more complex view instead
     * of the close button on top.
     */
    public View createAdView() {
        // The template size is the screen in dp, truncated: a 1080x2340 px screen at density 2.75
        // gives 392x850 before il.a_2.w receives it.
        DisplayMetrics metric = getContext().getResources().getDisplayMetrics();

        NativeAdTemplateView adView = new NativeAdTemplateView(Objects.requireNonNull(getContext()));
        adView.setAdTemplateSize(il.a_2.w(
                (int) (metric.widthPixels / metric.density), (int) (metric.heightPixels / metric.density)));
        adView.getRenderer$com_velvovik_sdk_android_release().render(adView, adObject, 0);

        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setShape(GradientDrawable.OVAL);
        buttonBackground.setColor(Color.argb(105, 0, 0, 0));

        // Adding 0.5 rounds to the nearest pixel: at density 3 the 30 dp circle is 90 px and the
        // 10 dp margin is 30 px.
        int size = (int) (30f * metric.density + 0.5f);
        int margin = (int) (10f * metric.density + 0.5f);

        FrameLayout frame = new FrameLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        params.topMargin = margin;
        params.rightMargin = margin;
        frame.setLayoutParams(params);
        frame.setBackground(buttonBackground);

        ImageView closeButton = new ImageView(getContext());
        closeButton.setImageResource(R.drawable.cas_ip_ic_circle_close);
        closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The button starts hidden, so at first the circle holds only the caption. A click on the
        // button goes to onClick, which dismisses the dialog.
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(this);
        frame.addView(closeButton);

        TextView capText = new TextView(getContext());
        capText.setTextSize(18f);
        capText.setGravity(Gravity.CENTER);
        capText.setTextColor(Color.WHITE);
        capText.setShadowLayer(2f * metric.density, 0, 0, Color.BLACK);
        frame.addView(capText);

        CountDownTimer timer = new CloseTimer(
                capText,
                closeButton,
                NativeAdDialog.this,
                delay
        ).start();
        // The started timer is kept here so that onStop can cancel it if the dialog stops before
        // the delay runs out.
        closeTimer = timer;

        adView.addView(frame);

        return adView;
    }

    @Override
    public final void onClick(View v) {
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Activity activity = this.activity;
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(bundle);
        // Keep the current orientation while the dialog is shown
        try {
            savedOrientation = activity.getRequestedOrientation();
            // A landscape configuration locks to SCREEN_ORIENTATION_LANDSCAPE and any other to
            // PORTRAIT. If this throws, the error goes to FormatHelper.logStackTrace and the dialog still opens.
            activity.setRequestedOrientation(
                    activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Throwable e) {
            FormatHelper.logStackTrace("Request orientation ", e, Services.INSTANCE, 6);
        }

        View adView = createAdView();
        // With both flags off, the back key and taps outside do not close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(adView);

        yk.d_2.B0(getWindow());

        // Draw the content behind the system bars
        try {
            Window window = getWindow();
            // ConversionHelper.setDecorFitsSystemWindows runs only below API 35, while the system-bar background flag is added on
            // every level.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ConversionHelper.setDecorFitsSystemWindows(window, false);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } catch (Throwable e) {
            FormatHelper.logStackTrace("Set fullscreen failed ", e, Services.INSTANCE, 6);
        }

        WeakHashMap viewCompatState = a1_2.a;
        p0_2.u(adView, new ch.b_2(26));

        // onAdShown is reported only after the content view is set. A null listener skips it.
        MediationAdListener listener = adObject.getListener();
        if (listener != null) {
            listener.onAdShown(adObject);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The orientation restore and destroy are caught separately, so a failure in either still
        // lets the listener callbacks run.
        try {
            activity.setRequestedOrientation(savedOrientation);
        } catch (Throwable e) {
            FormatHelper.logStackTrace("Restore orientation ", e, Services.INSTANCE, 6);
        }

        CountDownTimer timer = closeTimer;
        if (timer != null)
            timer.cancel();
        closeTimer = null;

        MediationNativeAd adObject = this.adObject;
        MediationAdListener listener = adObject.getListener();
        // onAdClosed always comes before onAdFinished, and both come before destroy.
        if (listener != null) {
            listener.onAdClosed(adObject);
            listener.onAdFinished(adObject);
        }
        try {
            adObject.destroy();
        } catch (Throwable e) {
            FormatHelper.logStackTrace("On Destroy ad ", e, Services.INSTANCE, 6);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            lj.a_2.Y(getWindow());
    }
}
