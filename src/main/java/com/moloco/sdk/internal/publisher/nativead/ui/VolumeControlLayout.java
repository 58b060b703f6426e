/*
 * Three-argument composable that receives a modifier and checks its change bits. It then asks the
 * AdRenderer to render a remembered VolumeControlContent built from the stored state, click
 * callback and config together with that modifier.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.internal.publisher.ComposableLambdas;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererConfig;

import app.glue.y_2;

import jj.a_2;
import jj.h;

import ui.v_2;

public final class VolumeControlLayout implements h {
    public final AdRenderer renderer;
    public final NativeAdState state;
    public final a_2 onClick;
    public final RendererConfig config;

    public VolumeControlLayout(AdRenderer renderer, NativeAdState state, a_2 onClick, RendererConfig config) {
        this.renderer = renderer;
        this.state = state;
        this.onClick = onClick;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r0.j_2 modifier = (r0.j_2) p1;
        y_2 composer = (y_2) p2;
        int bits = ((Number) p3).intValue();
        modifier.getClass();
        // A modifier slot the caller left zero is set to 4 or 2 from composer.e. The method
        // returns early without rendering only when the bits equal 18 under mask 19 and
        // composer.w() is true.
        if ((bits & 6) == 0) {
            bits |= composer.e(modifier) ? 4 : 2;
        }
        if ((bits & 19) == 18 && composer.w()) {
            composer.K();
            return v_2.a;
        }

        n0.d_2 contentProvider = ComposableLambdas.rememberComposableLambda(
                composer, 1035844210, new VolumeControlContent(this.state, this.onClick, modifier, this.config));

        this.renderer.render(contentProvider, composer, 6);
        return v_2.a;
    }
}
