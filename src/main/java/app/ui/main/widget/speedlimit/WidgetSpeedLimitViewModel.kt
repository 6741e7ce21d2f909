package app.ui.main.widget.speedlimit

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.SpeedLimitState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The speed limit widget's state: the limit the map and the navigation report for the road the car
 * is on.
 */
@HiltViewModel
class WidgetSpeedLimitViewModel @Inject constructor(mapEventManager: MapEventManager) : ViewModel() {
    val speedLimit: StateFlow<SpeedLimitState> = mapEventManager.speedLimit
}
