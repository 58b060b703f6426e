/*
 * Routes a single-argument callback to one of many unrelated handlers, chosen by the integer kind
 * fixed at construction. The stored target and the value passed to invoke are cast to the types
 * that branch expects. Most branches hand both to a static helper on another class, while a few do
 * the work inline: storing app-set id data, tiling a bitmap, forwarding a click or filling a
 * settings builder. Branches run only for their side effects return the shared unit value. If the
 * stored target does not match the kind's branch, invoke fails with a class cast.
 */
package dispatch;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.ui.platform.r2_2;

import client.ClientSettings;
import client.SettingOption;

import com.velvovik.adapters.moloco.CallbackDispatcher;
import com.velvovik.internal.mediation.SwitchCallback;
import com.velvovik.internal.services.AppSetIdState;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.Ek;
import com.inmobi.media.Ha;
import com.inmobi.media.He;
import com.inmobi.media.Kc;
import com.inmobi.media.N2;
import com.inmobi.media.Tf;
import com.inmobi.media.W;
import com.inmobi.media.Xa;
import com.inmobi.media.Y5;
import com.inmobi.media.Z;
import com.inmobi.media.bf_2;
import com.inmobi.media.c6_2;
import com.inmobi.media.d6_2;
import com.inmobi.media.e2_2;
import com.inmobi.media.i6_2;
import com.inmobi.media.qe_2;
import com.inmobi.media.tf;
import com.inmobi.media.ub_2;
import com.inmobi.media.va_2;
import com.inmobi.media.vb_2;
import com.inmobi.media.xi_2;
import com.inmobi.media.z5_2;
import com.inmobi.media.z7_2;
import com.ironsource.mediationsdk.y_2;
import com.ironsource.w8_2;
import com.moloco.sdk.acm.db.h;
import com.moloco.sdk.internal.publisher.e1_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d1_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.q_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ConversionHelper;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2;
import com.monetization.ads.mediation.interstitial.c_2;

import execution.Resumable;

import drawing.DrawCanvas;
import drawing.DrawOptions;

import functions.OneArgFunction;

import geometry.PackedOffset;
import geometry.PackedSize;

import graphics.BitmapImage;

import app.holder.TypedHolder;

import java.util.List;

import mapping.ErrorMapper;

import org.json.JSONObject;

import scope.ScopeLauncher;

import source.ConfigSource;

import text.StringBuilders;

import kotlin.Unit;

import values.LongBox;

import yads.q74;

public final class SwitchFunction implements OneArgFunction {
    /**
     * Receiver for the chosen branch; its real type is fixed by kind, so the two must always be
     * set together.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value falls
     * to the default error-forwarding branch.
     */
    public final int kind;

    public SwitchFunction(Object receiver, int kind) {
        this.target = receiver;
        this.kind = kind;
    }

    /**
     * Always selects branch 27 and keeps only the adapter as target, so invoke later passes a list
     * of events together with that adapter to v_2.a.
     */
    public SwitchFunction(v_2 vast, com.moloco.sdk.common_adapter_internal.a_2 commonAdapter) {
        this.kind = 27;
        this.target = commonAdapter;
    }

    /**
     * Delegating branches return whatever their helper returns, unchanged; branches that only act
     * return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: return c_2.a((c_2) target, (q74) result);
            case 1: {
                Bundle bundle = (Bundle) target;
                String key = (String) result;
                // Produces a key=value entry: key "id" with a bundle value of 7 gives "id=7".
                // Bundle.get yields null for a missing key, which StringBuilder appends as the
                // text "null".
                return StringBuilders.withSuffix(key, '=').append(bundle.get(key)).toString();
            } case 2: {
                AppSetIdState services = (AppSetIdState) target;
                AppSetIdInfo info = (AppSetIdInfo) result;
                // A null info leaves any id and scope already stored in services unchanged.
                if (info != null) {
                    services.id = info.getId();
                    services.scope = info.getScope();
                }
                return Unit.INSTANCE;
            }
            case 3: return Ek.a((Ek) target, (N2) result);
            case 4: return Ha.a((Ha) target, (bf_2) result);
            case 5: return Kc.a((int[]) target, (N2) result);
            case 6: return Xa.a((Xa) target, (N2) result);
            case 7: return Y5.a((Y5) target, (JSONObject) result);
            case 8: return Z.a((Z) target, (W) result);
            case 9: return c6_2.a((c6_2) target, (String) result);
            case 10: return d6_2.a((d6_2) target, (JSONObject) result);
            case 11: return e2_2.a((e2_2) target, (i6_2) result);
            case 12: return qe_2.a((He) target, (Short) result);
            case 13: return tf.a((tf) target, (Throwable) result);
            case 14: return ub_2.a((vb_2) target, (W) result);
            case 15: return va_2.a((va_2) target, (i6_2) result);
            case 16: return xi_2.a((xi_2) target, (boolean) (Boolean) result);
            case 17: return z5_2.a((z5_2) target, (Throwable) result);
            case 18: return z7_2.a((Tf) target, (xi_2) result);
            case 19: return com.ironsource.sdk.controller.v_2.a((com.ironsource.sdk.controller.v_2) target, (w8_2) result);
            case 20: {
                h db = (h) target;
                Resumable item = (Resumable) result;  {
                    return ConversionHelper.runDbStep(db, item);
                }
            } case 21: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2 uiComponent = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2) target;
                d_2 service = (d_2) result;  {
                    uiComponent.a(service);
                    return Unit.INSTANCE;
                }
            } case 22: {
                e1_2 publisher = (e1_2) target;
                // Boxes the long read through the publisher's l field so it can be returned
                // through the Object-typed invoke.
                return new LongBox(publisher.l.a());
            } case 23: {
                BitmapImage image = (BitmapImage) target;
                DrawCanvas canvas = (DrawCanvas) result;  {
                    Bitmap bitmap = image.bitmap;
                    // Tile steps come from the bitmap's pixel size and the bounds from the canvas
                    // size: a 100 by 100 bitmap on a 250 by 120 canvas gives x of 0, 100, 200 and
                    // y of 0, 100, so six copies are drawn.
                    float tileWidth  = bitmap.getWidth();
                    float tileHeight = bitmap.getHeight();
                    float width = PackedSize.width(canvas.getSize());
                    float height = PackedSize.height(canvas.getSize());
                    // tile the bitmap across the whole drawing area
                    for (float x = 0.0f; x < width; x += tileWidth) {
                        for (float y = 0.0f; y < height; y += tileHeight) {
                            canvas.drawImage(image, PackedOffset.of(x, y), DrawOptions.DEFAULT);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c_2 renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c_2) target;
                String clickValue = (String) result;
                p_2 mraid = renderer.f;
                // The click-through event is launched on the mraid component's scope first, then
                // the click value goes to the inline install handler; when that handler is null
                // only the event is sent.
                ScopeLauncher.launch(mraid.c, null, new r2_2(mraid, q_2.ClickThrough, null, 19), 3);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j_2 inlineInstall = mraid.e;
                if (inlineInstall != null) {
                    inlineInstall.a(clickValue);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ConfigSource source = (ConfigSource) target;
                ClientSettings builder = (ClientSettings) result;
                // Fills the settings builder in place with a handler wrapping a new callback, an
                // enabled option, a count of 10, a strategy and an owner handler that wraps the
                // config source.
                SwitchCallback mediationCallback = new SwitchCallback(6); builder.handler = new CallbackDispatcher(mediationCallback, 18);
                builder.option = new SettingOption(true); y_2 strategy = new y_2(5);
                builder.count = 10; builder.strategy = strategy;
                builder.ownerHandler = new SwitchCallback(source, 7);
                return Unit.INSTANCE;
            } case 26: {
                TypedHolder holder = (TypedHolder) target;

                ClientSettings builder = (ClientSettings) result;

                {
                    // Same builder setup as branch 25 except for the two k_2 codes, and here the
                    // owner handler wraps the holder instead of a config source.
                    SwitchCallback mediationCallback = new SwitchCallback(8);
                    builder.handler = new CallbackDispatcher(mediationCallback, 18);
                    builder.option = new SettingOption(true);
                    y_2 strategy = new y_2(5);
                    builder.count = 10;
                    builder.strategy = strategy;
                    builder.ownerHandler = new SwitchCallback(holder, 9);
                    return Unit.INSTANCE;
                }
            } case 27: {
                com.moloco.sdk.common_adapter_internal.a_2 commonAdapter = (com.moloco.sdk.common_adapter_internal.a_2) target;
                List events = (List) result;
                // Hands the event list and the stored adapter to v_2.a and returns whatever it
                // yields.
                return v_2.a(events, commonAdapter);
            }
            case 28: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2 linear = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2) target;
                boolean bool = (boolean) result;
                // On true, the stored state is given its remaining value only when that value is
                // nonzero; on false the linear component's a method runs instead.
                if (bool) {
                    com.google.android.material.datepicker.c_2 state = linear.z;
                    // Masking with 0xFFFFFFFF widens the int to a long without sign extension, so
                    // an int of -1 becomes 4294967295 rather than -1.
                    long remaining = state.b & 0xFFFFFFFFL;
                    // unsigned comparison: true when state.b is not zero
                    if (Integer.compare(state.b ^ 0x80000000, 0x80000000) > 0) {
                        state.a(remaining);
                    }
                } else {
                    linear.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case lands here, so the target must be a d1_2. The
                // error is converted by ErrorMapper and passed to the show listener, or dropped
                // when no listener is set.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2 adRenderer = (d1_2) target;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2 error = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2) result;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2 adShowListener = adRenderer.getAdShowListener();
                if (adShowListener != null) {
                    adShowListener.e(ErrorMapper.map(error));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
