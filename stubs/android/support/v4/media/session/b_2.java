// Stands in for the merged Compose helpers: the semantics modifier and the DEC ad composable.
package android.support.v4.media.session;

import app.glue.y_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastAdRenderer;

public final class b_2 {
    public static r0.j_2 L(r0.j_2 modifier, boolean mergeDescendants, jj.e_2 properties) {
        o1.g_2 semantics = new o1.g_2();
        properties.invoke(semantics);
        r0.j_2 element = new r0.j_2();
        element.elements.add(semantics);
        return modifier.s(element);
    }

    public static void f(VastAdRenderer renderer, Object onClick, Object onError, x.v_2 modifier, y_2 composer, int changed) {
        composer.emit(renderer);
    }
}
