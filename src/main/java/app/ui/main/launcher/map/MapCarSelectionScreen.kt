/*
 * Shows the cars from CarSelectionScreenViewModel in CarSelectionList under the map car title,
 * passing the back and car callbacks through unchanged.
 */
package app.ui.main.launcher.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.launcher.cockpit.CarSelectionScreenViewModel
import app.ui.main.launcher.cockpit.compose.CarSelectionList
import com.garnovex.autozen.common.R

/**
 * The car list opened from the map settings; a car opens its preview with (carId, url, carName).
 */
@Composable
fun MapCarSelectionScreen(
    onBackClicked: () -> Unit,
    onCarClicked: (String, String, String) -> Unit,
    model: CarSelectionScreenViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so the list stops updating while the screen is below STARTED
    // and recomposes with each new list.
    val cars by model.cars.collectAsStateWithLifecycle()
    CarSelectionList(
        title = stringResource(R.string.selected_map_car_avatar),
        onBackPressed = onBackClicked,
        cars = cars,
        onCarClicked = onCarClicked,
    )
}
