package app.ui.main.preferences.launcherV2

import androidx.compose.runtime.MutableState
import com.garnovex.domain.launcher.model.LauncherPage

internal class DraggedPageIndex(
    private val pages: List<LauncherPage>,
    private val draggedItemIndex: MutableState<Int?>
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        val index = pages.indexOfFirst { it.id == id }
        // An id not found in pages leaves the current dragged index unchanged.
        if (index != -1) draggedItemIndex.value = index
    }
}
