package app.ui.launcherV2.screens.shortcuts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.domain.launcher.GetWidgetsConfigUseCase
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetGridState
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Hilt builds this view model through PageNumberFactory, so the page number and page id are passed
 * in at creation rather than injected from the graph.
 */
@HiltViewModel(assistedFactory = ShortcutScreenViewModel.PageNumberFactory::class)
class ShortcutScreenViewModel @AssistedInject constructor(
    @Assisted val pageNumber: Int,
    @Assisted val pageId: Long,
    getWidgetsConfigUseCase: GetWidgetsConfigUseCase,
    liveSettingsPreference: LiveSettingsPreference
) : ViewModel() {
    /**
     * The full-screen grid is always present; merged is null whenever landscape-independent
     * widgets are turned off.
     */
    data class ShortcutsWidgetViewState(
        val fullScreen: WidgetGridState,
        val merged: WidgetGridState?
    )

    // The center grid is only loaded while landscape-independent widgets are enabled
    internal val widgetViewState = liveSettingsPreference.isLandscapeIndependentWidgetsEnabled().flatMapLatest { enabled ->
        combine(getWidgetsConfigUseCase.execute(
                    pageId,
                    pageNumber,
                    LayoutPosition.FULL_SCREEN,
                    4,
                    8
                ),
            if (enabled) {
                // This center grid uses 8 by 4, the transpose of the 4 by 8 full-screen grid, and
                // only loads when the setting is enabled.
                getWidgetsConfigUseCase.execute(
                    pageId,
                    pageNumber,
                    LayoutPosition.CENTER,
                    8,
                    4
                )
            } else flowOf(null)
        ) { shortcuts, speedometer ->
            ShortcutsWidgetViewState(shortcuts, speedometer)
        }
    }.asStateFlow(viewModelScope, null)

    /**
     * The parameter order here, page number first and then page id, must match the assisted
     * constructor parameters.
     */
    @AssistedFactory
    interface PageNumberFactory {
        fun create(pageNumber: Int, pageId: Long): ShortcutScreenViewModel
    }
}
