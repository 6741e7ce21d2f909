package app.ui.launcherV2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.launcherV2.managers.GridManager
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.model.WidgetUITemplate
import app.ui.launcherV2.usecase.GetAvailableWidgetsToDisplay
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.launcher.model.GridBounds
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.model.WidgetPlacement
import com.garnovex.domain.launcher.model.WidgetSizeDefaults
import com.garnovex.domain.launcher.usecases.GetWidgetsForLayoutUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel(assistedFactory = AddWidgetScreenViewModel.WidgetConfigFactory::class)
class AddWidgetScreenViewModel @AssistedInject constructor(
    @Assisted val widgetConfig: WidgetConfig,
    getAvailableWidgetsToDisplay: GetAvailableWidgetsToDisplay,
    private val getWidgetsForLayoutUseCase: GetWidgetsForLayoutUseCase,
    private val premiumManager: PremiumManager
) : ViewModel() {

    /**
     * The grid dimensions come from widgetConfig and stay fixed for the life of this ViewModel.
     */
    private val gridManager = GridManager(
        columns = widgetConfig.gridColumns,
        rows = widgetConfig.gridRows
    )

    private var isGridLoaded = false

    val availableWidgets: Flow<Map<WidgetData, List<WidgetUITemplate>>> =
        getAvailableWidgetsToDisplay.execute()

    init {
        initializeGrid()
    }

    private fun initializeGrid() {
        viewModelScope.launch {
            try {
                // The collect call suspends for as long as the flow stays active. isGridLoaded
                // becomes true after the first emission, even when that emission is an empty list.
                getWidgetsForLayoutUseCase.execute(widgetConfig.layoutId)
                    .collect { widgets ->
                        widgets.forEach { widget ->
                            val placement = WidgetPlacement(
                                widgetId = widget.id,
                                bounds = GridBounds(
                                    position = widget.position,
                                    size = GridSize(widget.columnSpan, widget.rowSpan)
                                ),
                                widgetData = widget.widgetData,
                                minSize = WidgetSizeDefaults.getMinSize(widget.widgetData),
                                maxSize = WidgetSizeDefaults.getMaxSize(widget.widgetData)
                            )
                            // Widgets are re-placed on every emission, so later emissions add to
                            // the placements already held by gridManager.
                            gridManager.placeWidget(placement)
                        }
                        isGridLoaded = true
                    }
            } catch (e: Exception) {
                // If loading fails, isGridLoaded can stay false, and then canPlaceWidget always
                // returns false.
                Timber.e(e, "Error initializing grid")
            }
        }
    }

    /**
     * This returns false until the existing widgets have been placed, so a free-looking grid is
     * never reported before the layout has loaded. The check is made at the position from
     * widgetConfig.
     */
    fun canPlaceWidget(size: GridSize): Boolean = isGridLoaded && gridManager.canPlaceWidget(widgetConfig.position, size)

    /**
     * A one-time read wrapped in a MutableStateFlow, so the value does not follow later premium
     * changes.
     */
    val itHasAnyPremium = MutableStateFlow(premiumManager.itHasAnyPremium())

    @AssistedFactory
    interface WidgetConfigFactory {
        fun create(widgetConfig: WidgetConfig): AddWidgetScreenViewModel
    }
}
