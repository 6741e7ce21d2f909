package app.ui.launcherV2.screens.map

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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * pageNumber and pageId come from the caller through PageNumberFactory and select which page's
 * LEFT, RIGHT and FULL_SCREEN configs are loaded.
 */
@HiltViewModel(assistedFactory = MapScreenViewModel.PageNumberFactory::class)
class MapScreenViewModel @AssistedInject constructor(
    @Assisted val pageNumber: Int,
    @Assisted val pageId: Long,
    getWidgetsConfigUseCase: GetWidgetsConfigUseCase,
    liveSettingsPreference: LiveSettingsPreference,
) : ViewModel() {

    /**
     * merged is null unless landscape-independent widgets are enabled; when set, it holds the 4x4
     * FULL_SCREEN grid.
     */
    data class MapScreenWidgetViewState(
        val left: WidgetGridState,
        val right: WidgetGridState,
        val merged: WidgetGridState? = null
    )

    // The full-screen grid is only loaded while landscape-independent widgets are enabled
    internal val widgetViewState: StateFlow<MapScreenWidgetViewState?> = liveSettingsPreference.isLandscapeIndependentWidgetsEnabled().transformLatest { isMerged ->
        val mergedFlow = if(isMerged) getWidgetsConfigUseCase.execute(pageId = pageId, pageNumber = pageNumber, layoutPosition = LayoutPosition.FULL_SCREEN, columns = 4, rows = 4) else flowOf(null)
        /**
         * transformLatest cancels the previous combine whenever the setting changes, so a stale
         * merged grid is never emitted after the setting is turned off.
         */
        emitAll(
            combine(
                getWidgetsConfigUseCase.execute(pageId = pageId, pageNumber = pageNumber, layoutPosition = LayoutPosition.LEFT),
                getWidgetsConfigUseCase.execute(pageId = pageId, pageNumber = pageNumber, layoutPosition = LayoutPosition.RIGHT),
                mergedFlow
            ) { left, right, merged ->
                MapScreenWidgetViewState(
                    left = left,
                    right = right,
                    merged = merged
                )
            }
        )
    }.asStateFlow(viewModelScope, null)

    /**
     * Hilt uses this factory to build the view model with per-page arguments that cannot come from
     * the graph.
     */
    @AssistedFactory
    interface PageNumberFactory {
        fun create(pageNumber: Int, pageId: Long): MapScreenViewModel
    }
}
