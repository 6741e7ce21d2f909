package app.ui.launcherV2.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdsUIState
import app.ui.main.launcher.cockpit.model.AnimatedCar
import app.ui.main.launcher.model.CarMovementModel
import com.garnovex.autozen.extensions.asStateFlow
import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.launcher.GetWidgetsConfigUseCase
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetGridState
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.sunrisesunset.GetSunriseSunsetUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import data.location.LocationManager
import domain.cockpit.getCarTypeById
import domain.time.model.SunriseStateModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow

/**
 * The cockpit page: the grid over the car, the grids beside it, the car the user picked and how
 * it moves. pageNumber is the page's id; cockpitNumber its position among the pages.
 */
@HiltViewModel(assistedFactory = CockpitScreenViewModel.PageNumberFactory::class)
@OptIn(ExperimentalCoroutinesApi::class)
class CockpitScreenViewModel @AssistedInject constructor(
    @Assisted val cockpitNumber: Int,
    @Assisted val pageNumber: Long,
    getWidgetsConfigUseCase: GetWidgetsConfigUseCase,
    liveSettingsPreference: LiveSettingsPreference,
    liveLocalSettingsPreferences: LiveLocalSettingsPreferences,
    locationManager: LocationManager,
    getSunriseSunsetUseCase: GetSunriseSunsetUseCase,
    premiumManager: PremiumManager,
) : ViewModel() {

    @AssistedFactory
    interface PageNumberFactory {
        fun create(cockpitNumber: Int, pageNumber: Long): CockpitScreenViewModel
    }

    /**
     * The grids left and right of the car; merged is the full-screen grid, set only while
     * independent landscape widgets are enabled.
     */
    data class CockpitWidgetViewState(
        val left: WidgetGridState,
        val right: WidgetGridState,
        val merged: WidgetGridState? = null,
    )

    /** The grid drawn over the car: the page's CENTER layout (the speed limit by default). */
    val topWidget: Flow<WidgetGridState> = getWidgetsConfigUseCase.execute(
        pageId = pageNumber,
        pageNumber = cockpitNumber,
        layoutPosition = LayoutPosition.CENTER,
        columns = 4,
        rows = 2,
    )

    val widgetViewState: Flow<CockpitWidgetViewState> = liveSettingsPreference
        .isLandscapeIndependentWidgetsEnabled()
        .transformLatest { enableLandscapeIndependentWidgets ->
            val merged = if (enableLandscapeIndependentWidgets) {
                getWidgetsConfigUseCase.execute(
                    pageId = pageNumber,
                    pageNumber = cockpitNumber,
                    layoutPosition = LayoutPosition.FULL_SCREEN,
                    columns = 4,
                    rows = 4,
                )
            } else {
                flowOf(null)
            }
            emitAll(
                combine(
                    getWidgetsConfigUseCase.execute(pageNumber, cockpitNumber, LayoutPosition.LEFT, 4, 2),
                    getWidgetsConfigUseCase.execute(pageNumber, cockpitNumber, LayoutPosition.RIGHT, 4, 2),
                    merged,
                ) { left, right, full -> CockpitWidgetViewState(left, right, full) }
            )
        }

    /** The car chosen in the car picker; the free car while none (or an unknown one) is stored. */
    val selectedCar: Flow<AnimatedCar> = liveLocalSettingsPreferences.selectedCockpitCar.map { id ->
        id?.let { getCarTypeById(it) } ?: AnimatedCar.DefaultSuv
    }

    /** Moving while the last location reports a speed above zero, stopped at zero. */
    val movementStatus: Flow<CarMovementModel> = locationManager.getLocationUpdates().asFlow()
        .map { location ->
            when {
                !location.hasSpeed() -> CarMovementModel.OnUnknownState
                location.speed > 0f -> CarMovementModel.OnMoving
                else -> CarMovementModel.OnStopped
            }
        }
        .catch { emit(CarMovementModel.OnUnknownState) }
        .distinctUntilChanged()

    val isNightState: Flow<Boolean> = getSunriseSunsetUseCase.execute().map { it is SunriseStateModel.NightTime }

    /**
     * The ad shown over the car to users without premium. The ad networks are not part of this
     * build (AdManager loads no ad), so no launcher ad is ever set.
     */
    val launcherAdsState: StateFlow<AdsUIState?> = MutableStateFlow<AdsUIState?>(null).asStateFlow()

    /** Premium users get the grid over the car instead of the ad. */
    val itHasAnyPremium: StateFlow<Boolean> = flow { emit(premiumManager.itHasAnyPremium()) }
        .asStateFlow(viewModelScope, false)
}
