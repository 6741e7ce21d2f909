package app.ui.navigation.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.model.NavigationEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The navigation widget of the navigation bar: the next manoeuvre of the running navigation, the
 * rerouting, or nothing (the home button) when no navigation runs.
 */
@HiltViewModel
class MapNavigationWidgetViewModel @Inject constructor(
    navigationEventHandler: NavigationEventHandler,
) : ViewModel() {

    val navigationSteps: StateFlow<NavigationEvents> = navigationEventHandler.navigationEvents
}
