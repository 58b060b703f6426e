// Stands in for the renamed mapping of a bid's player render config to the renderer's config.
package mapping

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerRenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.RenderConfig

fun PlayerRenderConfig.toRenderConfig(): RenderConfig = RenderConfig(autoPlay)
