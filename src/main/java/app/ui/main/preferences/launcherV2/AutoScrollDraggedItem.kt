package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun autoScrollDraggedItem(
    isBeingDragged: Boolean,
    listState: LazyListState,
    index: Int,
    animatedDragOffset: State<Float>
) {
    if (!isBeingDragged) return
    val layoutInfo = listState.layoutInfo
    val viewportEnd = layoutInfo.viewportEndOffset
    // Returns early when the dragged item is scrolled out of the visible items, so no edge scroll
    // happens until it reappears.
    val currentItemInfo = layoutInfo.visibleItemsInfo.find { it.index == index } ?: return
    // Edges include the animated drag offset, since the item is drawn translated from its laid-out
    // position.
    val itemBottom = currentItemInfo.offset + currentItemInfo.size + animatedDragOffset.value
    val itemTop = currentItemInfo.offset + animatedDragOffset.value
    // Scroll when the dragged item comes within 150px of either viewport edge
    if (itemBottom > viewportEnd - 150) {
        // Each call scrolls a fixed 25px, so the speed depends on how often this is called.
        listState.scrollBy(25f)
    } else if (itemTop < 150) {
        listState.scrollBy(-25f)
    }
}
