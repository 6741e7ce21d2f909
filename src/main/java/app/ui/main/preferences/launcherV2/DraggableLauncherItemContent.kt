package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import com.garnovex.domain.launcher.model.LauncherPage
import kotlinx.coroutines.CoroutineScope

/**
 * Content of a single row in the draggable launcher page list.
 */
class DraggableLauncherItemContent(
    private val items: List<LauncherPage>,
    private val onMove: (from: Int, to: Int) -> Unit,
    private val onDragEnd: () -> Unit,
    private val listState: LazyListState,
    private val animatedDragOffset: State<Float>,
    private val selectedIds: Set<Long>,
    private val isSelectionMode: Boolean,
    private val onToggleSelection: (Long) -> Unit,
    private val pages: List<LauncherPage>,
    private val scope: CoroutineScope,
    private val draggedItemIndex: MutableState<Int?>,
    private val targetDragOffset: MutableFloatState
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Only the row whose index equals the shared dragged index is treated as dragging; null
        // means no row is.
        val isDragging = draggedItemIndex.value == index

        // The callback state is read when invoked, so a handler remembered once still calls the
        // onMove and onDragEnd passed on the latest composition.
        val currentOnMove = rememberUpdatedState(onMove)
        val currentOnDragEnd = rememberUpdatedState(onDragEnd)
        val dragOffset = animatedDragOffset.value

        // Restarts whenever the drag state or animated offset changes, cancelling the previous
        // run.
        LaunchedEffect(isDragging, dragOffset) {
            launchDragEffect(isDragging, listState, index, animatedDragOffset)
        }

        // The dragged row is drawn above its neighbours.
        val baseModifier = with(scope) { Modifier.animateItem() }
            .graphicsLayer { dragLayer(isDragging, animatedDragOffset) }
            .zIndex(if (isDragging) 1f else 0f)

        val isSelected = selectedIds.contains(item.id)
        // Rebuilt only when the page list instance changes, not on every recomposition.
        val onPagesChange = remember(pages) {
            pagesChangeHandler(pages, draggedItemIndex)
        }

        // The class-level coroutine scope is used here, not the LazyItemScope parameter that
        // shadows it.
        val onDragStart = remember(
            this.scope,
            listState,
            animatedDragOffset,
            currentOnMove
        ) {
            dragStartHandler(
                this.scope,
                targetDragOffset,
                listState,
                draggedItemIndex,
                animatedDragOffset,
                currentOnMove
            )
        }

        // Keyed on the updated-state holder, which stays the same across recompositions, so this
        // is built once per row.
        val onDragFinish = remember(
            currentOnDragEnd
        ) {
            dragFinishHandler(currentOnDragEnd, draggedItemIndex, targetDragOffset)
        }


        LauncherItem(
            baseModifier,
            item,
            isSelected,
            isDragging,
            isSelectionMode,
            onToggleSelection,
            onPagesChange,
            onDragStart,
            onDragFinish
        )
    }
}
