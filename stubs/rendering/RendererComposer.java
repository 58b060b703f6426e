// Stand-in for a renamed Kotlin or Compose library helper.
package rendering;

public class RendererComposer {
    public static void composeRenderer(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2 renderer, layout.ElementModifier modifier, runtime.RenderContext context, int changed) {
    }
}
