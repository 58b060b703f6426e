// Stands in for the renamed Compose crossfade and flow helpers: composes the content for the target state.
package yk;

public final class l_2 {
    public static void H(Object targetState, r0.j_2 modifier, Object animationSpec, n0.d_2 content, app.glue.y_2 composer, int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }

    public static xj.l_2 R(xj.l_2 flow) {
        return flow;
    }
}
