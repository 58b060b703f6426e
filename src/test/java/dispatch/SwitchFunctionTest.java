/*
 * Exercises SwitchFunction, whose invoke does the work its kind number picks on the target given
 * to the constructor: kind 1 formats a Bundle entry, 2 stores app-set id info, 25 fills client
 * settings, 23 tiles a bitmap over a canvas, 24 forwards a click and 99 forwards a mapped error.
 */
package dispatch;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.q_2;
import com.velvovik.adapters.moloco.CallbackDispatcher;
import com.velvovik.internal.mediation.SwitchCallback;
import com.velvovik.internal.services.AppSetIdState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {

    @Test
    public void kindsBuildTheirValues() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", 7);
        assertEquals("id=7", new SwitchFunction(bundle, 1).invoke("id"));
        assertEquals("x=null", new SwitchFunction(bundle, 1).invoke("x"));

        AppSetIdState services = new AppSetIdState();
        new SwitchFunction(services, 2).invoke(new AppSetIdInfo("app-set", 2));
        // A null info after a real one leaves the stored id and scope as they were.
        new SwitchFunction(services, 2).invoke(null);
        assertEquals("app-set", services.id);
        assertEquals(2, services.scope);

        client.ClientSettings settings = new client.ClientSettings();
        // An empty config source yields the defaults checked below: count 10, the option enabled,
        // and handlers of kinds 18 and 7.
        new SwitchFunction(new source.ConfigSource() { }, 25).invoke(settings);
        assertEquals(10, settings.count);
        assertTrue(settings.option.enabled);
        assertEquals(18, ((CallbackDispatcher) settings.handler).kind);
        assertEquals(7, ((SwitchCallback) settings.ownerHandler).getKind());
    }

    @Test
    public void bitmapIsTiledOverTheCanvas() {
        List<Long> drawn = new ArrayList<>();
        drawing.DrawCanvas canvas = new drawing.DrawCanvas() {
            // A 250 by 120 canvas under a 100 by 100 bitmap needs 3 columns (x 0, 100, 200) and 2
            // rows (y 0, 100), so 6 tiles.
            @Override public long getSize() { return geometry.PackedSize.of(250f, 120f); }
            @Override public void drawImage(graphics.BitmapImage image, long topLeft, drawing.DrawOptions options) { drawn.add(topLeft); }
        };
        graphics.BitmapImage image = new graphics.BitmapImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        new SwitchFunction(image, 23).invoke(canvas);
        assertEquals(6, drawn.size());
        // Tiles go column by column, so index 4 is the top of the third column at x 200 and index
        // 5 the tile below it at y 100.
        assertEquals(200f, geometry.PackedOffset.x(drawn.get(4)), 0f);
        assertEquals(100f, geometry.PackedOffset.y(drawn.get(5)), 0f);
    }

    @Test
    public void clicksAndErrorsAreForwarded() {
        List<String> installs = new ArrayList<>();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c_2 renderer = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c_2();
        renderer.f = new p_2();
        new SwitchFunction(renderer, 24).invoke("v");
        assertEquals(List.of(q_2.ClickThrough), renderer.f.sent);
        // Once an install handler is set, the clicked value goes to it; before that the click was
        // sent as a ClickThrough event.
        renderer.f.e = installs::add;
        new SwitchFunction(renderer, 24).invoke("v");
        assertEquals(List.of("v"), installs);

        List<Object> errors = new ArrayList<>();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d1_2 ad = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d1_2();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2 error = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2(5);
        // With no show listener the error is dropped without throwing; only the call made after
        // the listener is set records it.
        new SwitchFunction(ad, 99).invoke(error);
        ad.adShowListener = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2() {
            @Override public void b() { }
            @Override public void e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2 e) { errors.add(e); }
        };
        new SwitchFunction(ad, 99).invoke(error);
        // The listener gets a mapped error that keeps the original as its source.
        assertSame(error, ((mapping.ErrorMapper.Mapped) errors.get(0)).source);
    }
}
