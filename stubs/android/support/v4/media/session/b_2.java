// Stand-in for a renamed merged static helper; here its two-dimensional focus search.
package android.support.v4.media.session;

import callbacks.NodeCallback;
import common.CommonHelpers;
import focus.FocusNode;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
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
