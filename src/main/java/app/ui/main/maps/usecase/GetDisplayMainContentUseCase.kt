package app.ui.main.maps.usecase

import app.ui.main.maps.model.MainContentDisplayType
import com.garnovex.domain.persistence.local.SettingsPreferences
import javax.inject.Inject

/**
 * The map is the main content once the app's turn-by-turn navigation is enabled; until then the
 * launcher pages are.
 */
class GetDisplayMainContentUseCase @Inject constructor(
    private val settingsPreferences: SettingsPreferences,
) {
    fun execute(): MainContentDisplayType =
        if (settingsPreferences.isAutoZenNavigationEnabled()) MainContentDisplayType.Maps else MainContentDisplayType.Launcher
}
