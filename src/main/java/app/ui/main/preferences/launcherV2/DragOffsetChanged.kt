package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragOffsetChanged(
    private val scope: CoroutineScope,
    private val targetDragOffset: MutableFloatState,
    private val listState: LazyListState,
    private val draggedItemIndex: MutableState<Int?>,
    private val animatedDragOffset: State<Float>,
    private val currentOnMove: State<(Int, Int) -> Unit>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The raw delta accumulates at once; the layout checks below run in a coroutine against
        // the latest layout.
        targetDragOffset.floatValue += offset.y
        scope.launch {
            val currentIndex = draggedItemIndex.value ?: return@launch
            val currentItemInfo = listState.layoutInfo.visibleItemsInfo
                .find { it.index == currentIndex } ?: return@launch
            val itemCenter = currentItemInfo.offset + currentItemInfo.size / 2 + animatedDragOffset.value
            // The dragged item's center, including the animated offset, picks the target whose
            // laid-out span contains it.
            val targetItemInfo = listState.layoutInfo.visibleItemsInfo
                .filter { it.index != currentIndex }
                .find { itemCenter in it.offset.toFloat()..(it.offset + it.size).toFloat() }
            if (targetItemInfo != null) {
                val targetIndex = targetItemInfo.index
                val targetCenter = targetItemInfo.offset + targetItemInfo.size / 2
                // Swap only once the dragged item's center passes the target's center
                val shouldJump = when {
                    currentIndex < targetIndex -> itemCenter > targetCenter
                    else -> itemCenter < targetCenter
                }
                if (shouldJump) {
                    // Adding the offset difference between the two slots keeps the item visually
                    // in place after it moves to the target slot, e.g. from offset 200 to 100 adds
                    // 100.
                    targetDragOffset.floatValue += (currentItemInfo.offset - targetItemInfo.offset)
                    currentOnMove.value(currentIndex, targetIndex)
                    // Updated after onMove so later drags measure from the new slot.
                    draggedItemIndex.value = targetIndex
                }
            }
        }
    }
}
