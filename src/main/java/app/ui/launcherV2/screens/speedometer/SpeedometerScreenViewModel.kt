package app.ui.launcherV2.screens.speedometer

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
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel(assistedFactory = SpeedometerScreenViewModel.PageNumberFactory::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SpeedometerScreenViewModel @AssistedInject constructor(
        @Assisted val pageNumber: Int,
        @Assisted val pageId: Long,
        getWidgetsConfigUseCase: GetWidgetsConfigUseCase,
        liveSettingsPreference: LiveSettingsPreference,
) : ViewModel() {

        @AssistedFactory
        interface PageNumberFactory {
                /**
                 * Both arguments are supplied at creation time, so each page gets its own instance
                 * keyed by page number and id.
                 */
                fun create(pageNumber: Int, pageId: Long): SpeedometerScreenViewModel
        }

        /**
         * The merged value is null whenever independent landscape widgets are disabled.
         */
        data class SpeedometerWidgetViewState(
                val left: WidgetGridState,
                val right: WidgetGridState,
                val merged: WidgetGridState? = null,
        )

        /**
         * transformLatest cancels the previous inner combine whenever the landscape setting
         * changes, so the left, right and full-screen flows are re-subscribed for the new value.
         * Until the first emission the state holds null.
         */
        internal val widgetViewState: StateFlow<SpeedometerWidgetViewState?> =
                liveSettingsPreference
                        .isLandscapeIndependentWidgetsEnabled()
                        .transformLatest { enableLandscapeIndependentWidgets ->
                                // The full-screen grid is only loaded when independent landscape widgets are enabled
                                val mergedSpeedometerWidgetState = if (enableLandscapeIndependentWidgets) {
                                        // The full-screen grid is requested as 4 columns by 4
                                        // rows. The left and right grids are requested without
                                        // explicit dimensions.
                                        getWidgetsConfigUseCase.execute(
                                                pageId = pageId,
                                                pageNumber = pageNumber,
                                                layoutPosition = LayoutPosition.FULL_SCREEN,
                                                columns = 4,
                                                rows = 4,
                                        )
                                } else {
                                        // flowOf(null) emits once, so combine still gets a value
                                        // for the third slot and can emit with merged set to null.
                                        // An empty flow here would keep combine from ever
                                        // emitting.
                                        flowOf(null)
                                }
                                // combine emits only after each of the three flows has produced at
                                // least one value. After that, any update from any one of them
                                // yields a new view state.
                                emitAll(
                                        combine(
                                                getWidgetsConfigUseCase.execute(
                                                        pageId = pageId,
                                                        pageNumber = pageNumber,
                                                        layoutPosition = LayoutPosition.LEFT,
                                                ),
                                                getWidgetsConfigUseCase.execute(
                                                        pageId = pageId,
                                                        pageNumber = pageNumber,
                                                        layoutPosition = LayoutPosition.RIGHT,
                                                ),
                                                mergedSpeedometerWidgetState,
                                        ) { left, right, merged ->
                                                SpeedometerWidgetViewState(
                                                        left = left,
                                                        right = right,
                                                        merged = merged,
                                                )
                                        }
                                )
                        }
                        .asStateFlow(viewModelScope, null)
}
