package app.ui.main.bubble.compose.container

import android.graphics.RuntimeShader
import android.os.Build

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.graphicsLayer

import unnamed.ShaderEffects

@Composable
fun MetaContainer(
    modifier: Modifier = Modifier,
    cutoff: Float = 0.5f,
    content: @Composable BoxScope.() -> Unit
) {
    // RuntimeShader needs API 33 (Tiramisu). Older devices get the same Box with no shader effect,
    // so cutoff is ignored there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Remembered so one shader instance survives recompositions instead of being rebuilt each
        // time.
        val composableAlphaContainer = remember {
            ShaderEffects.composableCutoffShader()
        }
        Box(
            modifier = modifier.graphicsLayer {
                applyShaderRenderEffect(composableAlphaContainer, cutoff, this)
            },
            contentAlignment = Alignment.TopCenter,
            content = content
        )
    } else {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopCenter,
            content = content
        )
    }
}
/**
 * The cutoff is set on the shared shader before each render effect is built from it, so every
 * layer update uses the current value.
 */
private fun applyShaderRenderEffect(shader: RuntimeShader, cutoff: Float, scope: GraphicsLayerScope) {
    ShaderEffects.setCutoff(shader, cutoff)
    val renderEffect =  ShaderEffects.createRenderEffect(shader)
    scope.renderEffect = renderEffect.asComposeRenderEffect()
}
