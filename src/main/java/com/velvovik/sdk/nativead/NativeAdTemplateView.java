/*
 * Renders a native ad as a centered vertical column of plain text lines inside a frame view. The
 * view keeps one Renderer for its whole life. render stores the ad on the view, clears the earlier
 * children and then adds the new column, so calling it again replaces the previous ad instead of
 * stacking on it.
 */
package com.velvovik.sdk.nativead;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.mediation.MediationNativeAd;

/** The view a native ad is rendered into, laid out for its template size. */
public class NativeAdTemplateView extends FrameLayout {
    private final Renderer renderer = new Renderer();
    public il.a_2 templateSize;
    public MediationNativeAd ad;

    public NativeAdTemplateView(Context context) {
        super(context);
    }

    public void setAdTemplateSize(il.a_2 size) {
        templateSize = size;
    }

    public Renderer getRenderer$com_velvovik_sdk_android_release() {
        return renderer;
    }

    /** Fills a template view with the assets of a native ad. */
    public static final class Renderer {
        public void render(NativeAdTemplateView view, MediationNativeAd ad, int style) {
            view.ad = ad;
            view.removeAllViews();
            LinearLayout column = new LinearLayout(view.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            // Headline, body and call to action keep this order. A null asset adds no line, so an
            // ad with only a body shows a single line.
            for (String text : new String[]{ad.getHeadline(), ad.getBody(), ad.getCallToAction()}) {
                if (text != null) {
                    TextView line = new TextView(view.getContext());
                    line.setText(text);
                    column.addView(line);
                }
            }
            view.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
