package app.ui.main.preferences.launcherV2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class DraggedItemTranslation(
    private val isBeingDragged: Boolean,
    private val animatedDragOffset: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Items not being dragged keep whatever translation the layer already has.
        if (isBeingDragged) {
            graphicsLayer.translationY = animatedDragOffset.value
        }
    }
}
