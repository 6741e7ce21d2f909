package app.ui.main.preferences.launcherV2

import com.garnovex.domain.launcher.model.LauncherPage

data class LauncherScreenSetupUiState(
    val pages: List<LauncherPage> = emptyList(),
    val selectedIds: Set<Long> = emptySet(),
) {
    /**
     * Selection mode is derived only from selectedIds, so clearing the set leaves the mode.
     */
    val isSelectionMode: Boolean get() = selectedIds.isNotEmpty()
}
