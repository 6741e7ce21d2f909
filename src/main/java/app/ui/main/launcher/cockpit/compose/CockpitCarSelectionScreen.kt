/*
 * Lists the cars from CarSelectionScreenViewModel with lock and selection marks, and reports a
 * tapped car to the caller, which opens its preview. CockpitCarSelectionScreen only collects the
 * state and supplies the title. CarSelectionList draws any list handed to it and leaves navigation
 * to onCarClicked.
 */
package app.ui.main.launcher.cockpit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.launcher.cockpit.CarSelectionScreenViewModel
import app.ui.main.launcher.cockpit.model.CarSelectionModel
import app.ui.main.launcher.cockpit.model.PurchaseState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar

/**
 * The cars the cockpit can draw; a car opens its preview with (carId, url, carName).
 */
@Composable
fun CockpitCarSelectionScreen(
    onBackClicked: () -> Unit,
    navigateToCockpitPreview: (String, String, String) -> Unit,
    model: CarSelectionScreenViewModel = hiltViewModel(),
) {
    // The view model already appends cars the store has not listed, marked as for sale, so once
    // the first value arrives this list holds every car of AnimatedCar.cars.
    val cars by model.cars.collectAsStateWithLifecycle()
    CarSelectionList(
        title = stringResource(R.string.preference_cockpit_select_car_title),
        onBackPressed = onBackClicked,
        cars = cars,
        onCarClicked = navigateToCockpitPreview,
    )
}

/** The car list: each car's name, marked when it is the selected one or still to be bought. */
@Composable
internal fun CarSelectionList(
    title: String,
    onBackPressed: () -> Unit,
    cars: List<CarSelectionModel>,
    onCarClicked: (String, String, String) -> Unit,
) {
    CollapsedLargeTopAppBar(title = title, onBackPressed = onBackPressed) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // With no cars, only this divider is drawn.
            item {
                HorizontalDivider()
            }
            items(cars) { car ->
                val carName = stringResource(car.animatedCar.nameRes())
                // supportingContent and trailingContent stay null unless needed, so ListItem
                // leaves out the locked line and the check icon for cars that are owned and not
                // selected.
                ListItem(
                    headlineContent = {
                        Text(
                            text = carName,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    },
                    supportingContent = if (car.purchaseState == PurchaseState.AVAILABLE_PURCHASE) {
                        { Text(text = stringResource(R.string.cars_locked)) }
                    } else null,
                    trailingContent = if (car.isSelected) {
                        { Icon(Icons.Default.Check, contentDescription = stringResource(R.string.cars_selected)) }
                    } else null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCarClicked(car.carId, car.animatedCar.previewUrl, carName) },
                )
            }
        }
    }
}
