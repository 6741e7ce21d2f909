package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.garnovex.domain.launcher.model.LauncherPage

/**
 * Forwards drag gestures on a launcher item to the latest drag callbacks.
 */
private class LauncherItemDragHandler(
    private val page: LauncherPage,
    private val currentOnDragStart: State<(Long) -> Unit>,
    private val currentOnDragEnd: State<() -> Unit>,
    private val currentOnDrag: State<(Offset) -> Unit>
) : PointerInputEventHandler {
    /**
     * Each invocation reads the callback states afresh, so gesture detection need not restart when
     * callbacks change.
     */
    override suspend fun PointerInputScope.invoke() {
        // The touch position is dropped; only the page id is reported at drag start.
        val onDragStart: (Offset) -> Unit = { currentOnDragStart.value.invoke(page.id) }
        // A cancelled drag is finished the same way as a completed one.
        detectDragGestures(
            onDragStart = onDragStart,
            onDragEnd = { currentOnDragEnd.value.invoke() },
            onDragCancel = { currentOnDragEnd.value.invoke() },
            onDrag = { _, offset -> currentOnDrag.value.invoke(offset) }
        )
    }
}
