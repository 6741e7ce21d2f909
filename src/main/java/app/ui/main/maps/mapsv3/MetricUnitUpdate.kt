package app.ui.main.maps.mapsv3

import com.garnovex.domain.persistence.local.model.SettingsUnits
import timber.log.Timber

internal suspend fun NavigationMapboxViewModel.onMetricUnitChanged(units: SettingsUnits) {
    Timber.v("unitType ${units.unitType}")
    // Saved before the statistics manager is updated, keeping both on the same unit type.
    settingsUnits = units
    statisticsManager.setUnitType(units.unitType)
}
