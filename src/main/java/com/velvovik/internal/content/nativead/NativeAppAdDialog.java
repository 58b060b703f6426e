/*
 * Replaces the parent's ad view with a card layout: a header row with the host app's icon, name
 * and an arrow, and the rendered ad below it, all stacked in a column over a translucent
 * full-screen backdrop. The header starts inert. An ActionRunnable with tag 0, posted to the main
 * handler after delay, makes it clickable, and a click dismisses the dialog. The parent's
 * createAdView is not called, so no CloseTimer starts and closeTimer stays null.
 */
package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.internal.threads.JobHandler;
import com.velvovik.mediation.MediationNativeAd;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.base.ThreadDispatcher;
import com.velvovik.sdk.nativead.NativeAdTemplateView;

import java.util.Objects;

public final class NativeAppAdDialog
extends NativeAdDialog {
	
	public NativeAppAdDialog(Activity activity, MediationNativeAd adObject, long delay, int theme) {
    super(activity, adObject, delay, theme);
  }

	@Override
  public final View createAdView() {
    DisplayMetrics metric = getContext().getResources().getDisplayMetrics();
    FrameLayout contentView = new FrameLayout(getContext());
    contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    contentView.setBackgroundColor(Color.argb(70, 0, 0, 0));

    LinearLayout bottomView = new LinearLayout(getContext());
    bottomView.setOrientation(LinearLayout.VERTICAL);
		bottomView.setGravity(Gravity.TOP | Gravity.CENTER);
    bottomView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // At density 2, the 6 dp bottom margin is 12 px. The side margins are screen fractions
    // instead: 162 px and 108 px on a 1080 px wide screen.
    int margin = (int) (6.0f * metric.density + 0.5f);
    int warpRadius = (int) (18.0f * metric.density + 0.5f);
    int leftMargin = (int) (0.15f * metric.widthPixels);
    int rightMargin = (int) (0.1f * metric.widthPixels);

    GradientDrawable headerBackground = new GradientDrawable();
    headerBackground.setColor(Color.argb(235, 245, 245, 245));
    // The radius pairs run top-left, top-right, bottom-right, bottom-left, so only the left
    // corners are rounded and the right side meets the screen edge.
    headerBackground.setCornerRadii(new float[] {
            warpRadius, warpRadius, 0, 0, 0, 0, warpRadius, warpRadius
    });

    LinearLayout headerView = new LinearLayout(getContext());
    headerView.setOrientation(LinearLayout.HORIZONTAL);
		headerView.setGravity(Gravity.CENTER_VERTICAL);
    headerView.setBackground(headerBackground);
    headerView.setPadding((int) (12.0f * metric.density + 0.5f), (int) (10.0f * metric.density + 0.5f),
            (int) (4.0f * metric.density + 0.5f), (int) (10.0f * metric.density + 0.5f));

    ApplicationInfo app = getContext().getApplicationInfo();
    try {
      // If loading the icon throws, the header is built without an icon and the dialog still
      // opens.
      Drawable icon = getContext().getPackageManager().getApplicationIcon(app);
      ImageView iconView = new ImageView(getContext());
      iconView.setImageDrawable(icon);
			int size = (int) (22.0f * metric.density + 0.5f);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
      params.rightMargin = (int) (10.0f * metric.density + 0.5f);
      headerView.addView(iconView, params);
    } catch (Throwable ignored) {}

    String appName = "";
    try {
      // If the label cannot be loaded, the text keeps appName's initial value.
      CharSequence loadLabel = getContext().getPackageManager().getApplicationLabel(app);
      appName = loadLabel.toString();
    } catch (Throwable ignored) {}

    TextView text = new TextView(getContext());
    text.setText(appName);
    text.setTextColor(Color.BLACK);
		text.setTextSize(16.0f);
    text.setMaxLines(1);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
    headerView.addView(text, params);

    int close = Color.rgb(26, 115, 232);
    ImageView closeIcon = new ImageView(getContext());
    closeIcon.setImageResource(R.drawable.cas_ip_ic_arrow_right);
		closeIcon.setColorFilter(close, PorterDuff.Mode.SRC_IN);
	  // The arrow starts disabled. The tag 0 runnable enables it and sets the header's listener
	  // only if the dialog is still showing. delay is narrowed to int for scheduleJob.
	  closeIcon.setEnabled(false);
		int iconSize = (int) (26.0f * metric.density + 0.5f);
		params = new LinearLayout.LayoutParams(iconSize, iconSize);
		params.leftMargin = (int) (8.0f * metric.density + 0.5f);
		params.rightMargin = rightMargin;
		headerView.addView(closeIcon, params);

    JobHandler backgroundHandler = ThreadDispatcher.backgroundHandler;
    // Make the header clickable once the delay has passed
    ThreadDispatcher.mainHandler.scheduleJob((int) delay, new ActionRunnable(0, this, closeIcon, headerView));

		// The width is the screen width minus leftMargin, and the left offset is leftMargin, so
		// the header ends at the right screen edge: 918 px wide, starting at 162 px, on a 1080 px
		// screen.
		ViewGroup.MarginLayoutParams bottomParams = new LinearLayout.LayoutParams(metric.widthPixels - leftMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
    bottomParams.setMargins(leftMargin, 0, 0, margin);
    headerView.setLayoutParams(bottomParams);

    warpRadius = (int) (14.0f * metric.density + 0.5f);
    GradientDrawable adBackground = new GradientDrawable();
		adBackground.setCornerRadius(warpRadius);
	  adBackground.setColor(Color.WHITE);

    FrameLayout frameLayout = new FrameLayout(getContext());
    // Zero height with weight 1 gives the card all the height left below the header. Clipping to
    // the rounded background rounds the ad's corners too.
    frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
    frameLayout.setBackground(adBackground);
	  frameLayout.setClipToOutline(true);

    NativeAdTemplateView adView = new NativeAdTemplateView(Objects.requireNonNull(getContext()));
		adView.setAdTemplateSize(il.a_2.w(
				(int)(metric.widthPixels / metric.density), (int)(metric.heightPixels / metric.density)));
    adView.getRenderer$com_velvovik_sdk_android_release().render(adView, adObject, 0);

    // 5 is divided by density and truncated, so at density 2 the padding is 2 px, and above
    // density 5 it is 0.
    int adSize = (int) (5 / metric.density);
		adView.setPadding(adSize, adSize, adSize, adSize);

    frameLayout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    bottomView.addView(headerView);
    bottomView.addView(frameLayout);
    contentView.addView(bottomView);
    
    return contentView;
  }
}
