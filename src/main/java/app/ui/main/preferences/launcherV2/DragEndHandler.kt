package app.ui.main.preferences.launcherV2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class DragEndHandler(
    private val currentOnDragEnd: State<() -> Unit>,
    private val draggedItemIndex: MutableState<Int?>,
    private val targetDragOffset: MutableFloatState
) : () -> Unit {
    override fun invoke() {
        // The callback runs while the index and offset still hold the final drag state.
        this.currentOnDragEnd.value.invoke()
        this.draggedItemIndex.value = null
        this.targetDragOffset.floatValue = 0f
    }
}
