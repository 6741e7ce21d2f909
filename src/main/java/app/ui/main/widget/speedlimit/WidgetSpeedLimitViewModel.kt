package app.ui.main.widget.speedlimit

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.SpeedLimitState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The speed limit widget shows the limit that the map's navigation last reported.
 */
@HiltViewModel
class WidgetSpeedLimitViewModel @Inject constructor(mapEventManager: MapEventManager) : ViewModel() {
    val speedLimit: StateFlow<SpeedLimitState> = mapEventManager.speedLimit
}
