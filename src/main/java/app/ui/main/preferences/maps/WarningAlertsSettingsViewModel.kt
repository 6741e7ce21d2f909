package app.ui.main.preferences.maps

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.geo.model.ProximityWarningType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The kinds of road warnings that have their own map and sound settings.
 */
@HiltViewModel
class WarningAlertsSettingsViewModel @Inject constructor() : ViewModel() {
    val warningList: Flow<List<ProximityWarningType>> = flowOf(ProximityWarningType.entries)
}
