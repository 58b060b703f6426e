// Stands in for the merged Compose helpers: the semantics modifier, the DEC ad composable and the 2-D focus search.
package android.support.v4.media.session;

import app.glue.y_2;

import callbacks.NodeCallback;
import common.CommonHelpers;
import focus.FocusNode;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Offers the nodes under root that lie in direction (3 left, 4 right, 5 up, 6 down) of the
     * searching node, nearest first, to callback until one accepts.
     */
    public static boolean P(FocusNode root, int direction, NodeCallback callback) {
        FocusNode from = callback.node;
        List<FocusNode> candidates = new ArrayList<>();
        for (FocusNode node : CommonHelpers.flatten(root, new ArrayList<>())) {
            float dx = node.x - from.x, dy = node.y - from.y;
            boolean inDirection = direction == 3 ? dx < 0 : direction == 4 ? dx > 0 : direction == 5 ? dy < 0 : direction == 6 && dy > 0;
            if (node != from && inDirection) candidates.add(node);
        }
        candidates.sort((a, b) -> Float.compare(distance(a, from), distance(b, from)));
        for (FocusNode node : candidates) {
            if ((Boolean) callback.invoke(node)) return true;
        }
        return false;
    }

    private static float distance(FocusNode a, FocusNode b) {
        return (a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y);
    }
}
