/*
 * Holds the switch of each road sign that can be warned of, for the settings list. onScreenLoaded
 * reads every switch from the settings, defaulting to on, and builds the list in a fixed order.
 * onRoadSignChanged stores the new switch and replaces that sign in the list. preferenceKey must
 * map each sign to the same key that onScreenLoaded reads; otherwise a change is stored where the
 * list never looks.
 */
package app.ui.main.preferences.here

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.maps.model.RoadSignsAlert
import data.persistence.SettingsPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The road signs the HERE navigation can warn of, each on unless switched off; the switches are
 * kept in the settings.
 */
@HiltViewModel
class RoadSignsAlertViewModel @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
) : ViewModel() {

    /**
     * Empty until onScreenLoaded fills it.
     */
    private val _items = MutableStateFlow<List<RoadSignsAlert>>(emptyList())
    val items: StateFlow<List<RoadSignsAlert>> = _items.asStateFlow()

    fun onScreenLoaded() {
        _items.value = listOf(
            RoadSignsAlert.Yield(isOn(R.string.preference_key_road_sign_yield)),
            RoadSignsAlert.Stop(isOn(R.string.preference_key_road_sign_stop)),
            RoadSignsAlert.NoOverTaking(isOn(R.string.preference_key_road_sign_no_overtaking)),
            RoadSignsAlert.RailRoadCrossing(isOn(R.string.preference_key_road_sign_railroad_crossing)),
            RoadSignsAlert.SharpCurves(isOn(R.string.preference_key_road_sign_sharp_curves)),
            RoadSignsAlert.WindingRoads(isOn(R.string.preference_key_road_sign_winding_roads)),
            RoadSignsAlert.AnimalCrossing(isOn(R.string.preference_key_road_sign_animal_crossing)),
            RoadSignsAlert.IcyConditions(isOn(R.string.preference_key_road_sign_icy_conditions)),
        )
    }

    fun onRoadSignChanged(alert: RoadSignsAlert, isSelected: Boolean) {
        settingsPersistence.puBooleanValue(alert.preferenceKey(), isSelected)
        // Signs are matched by class, since each sign is its own subtype and appears once in the
        // list; every other entry is kept as is.
        _items.value = _items.value.map { if (it::class == alert::class) it.withSelected(isSelected) else it }
    }

    /**
     * blockingGet waits on the calling thread for the stored value, and a key never written reads
     * as true.
     */
    private fun isOn(key: Int) = settingsPersistence.getBoolean(key, true).blockingGet()

    private fun RoadSignsAlert.preferenceKey() = when (this) {
        is RoadSignsAlert.Yield -> R.string.preference_key_road_sign_yield
        is RoadSignsAlert.Stop -> R.string.preference_key_road_sign_stop
        is RoadSignsAlert.NoOverTaking -> R.string.preference_key_road_sign_no_overtaking
        is RoadSignsAlert.RailRoadCrossing -> R.string.preference_key_road_sign_railroad_crossing
        is RoadSignsAlert.SharpCurves -> R.string.preference_key_road_sign_sharp_curves
        is RoadSignsAlert.WindingRoads -> R.string.preference_key_road_sign_winding_roads
        is RoadSignsAlert.AnimalCrossing -> R.string.preference_key_road_sign_animal_crossing
        is RoadSignsAlert.IcyConditions -> R.string.preference_key_road_sign_icy_conditions
    }

    /**
     * copy belongs to each subtype, hence one branch per sign. The result keeps the sign's type
     * and changes only isSelected.
     */
    private fun RoadSignsAlert.withSelected(isSelected: Boolean) = when (this) {
        is RoadSignsAlert.Yield -> copy(isSelected = isSelected)
        is RoadSignsAlert.Stop -> copy(isSelected = isSelected)
        is RoadSignsAlert.NoOverTaking -> copy(isSelected = isSelected)
        is RoadSignsAlert.RailRoadCrossing -> copy(isSelected = isSelected)
        is RoadSignsAlert.SharpCurves -> copy(isSelected = isSelected)
        is RoadSignsAlert.WindingRoads -> copy(isSelected = isSelected)
        is RoadSignsAlert.AnimalCrossing -> copy(isSelected = isSelected)
        is RoadSignsAlert.IcyConditions -> copy(isSelected = isSelected)
    }
}
