/*
 * Shows the car settings: a top bar titled with the vehicle's name, an edit action that opens a
 * dialog for the name and kind, and one row per car setting entry. The screen collects the vehicle
 * from the view model and passes it, every entry and the callbacks to the stateless content. An
 * edited vehicle goes back through onCarUpdated as a copy with only its name and kind changed.
 */
package app.ui.main.preferences.car.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.car.CarPreferenceViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle

/** The entries of the car settings. */
enum class CarPreference(val title: Int, val summary: Int) {
    /**
     * Title and summary are string resource ids, resolved when the row is drawn.
     */
    Tpms(R.string.tpms_title, R.string.car_settings_tpms_subtitle),
}

/** The driver's vehicle, with its name and kind to edit, and the car settings' entries. */
@Composable
fun CarPreferenceScreenView(
    onBack: () -> Unit,
    onNavigateToTpms: (CarPreference) -> Unit,
    model: CarPreferenceViewModel = hiltViewModel(),
) {
    val vehicle by model.myVehicle.collectAsStateWithLifecycle()
    CarPreferenceScreenViewContent(CarPreference.entries, vehicle, onBack, model::onCarUpdated, onNavigateToTpms)
}

@Composable
fun CarPreferenceScreenViewContent(
    preferences: List<CarPreference>,
    vehicle: Vehicle?,
    onBack: () -> Unit,
    onCarUpdated: (Vehicle) -> Unit,
    onPreferenceClicked: (CarPreference) -> Unit,
) {
    var editing by remember { mutableStateOf(false) }
    // Without a vehicle, the bar falls back to the category title and offers no edit action, so
    // the dialog can't be opened.
    CollapsedLargeTopAppBar(
        title = vehicle?.name ?: stringResource(R.string.car_settings_category_title),
        onBackPressed = onBack,
        actions = if (vehicle != null) {
            { IconButton(onClick = { editing = true }, content = ComposableSingletons.iconLambda) }
        } else null,
    ) {
        preferences.forEach { preference ->
            Preference(
                title = stringResource(preference.title),
                summary = stringResource(preference.summary),
                onClick = { onPreferenceClicked(preference) },
            )
        }
    }
    // The dialog needs a non-null vehicle to edit. Confirming closes the dialog before sending the
    // copy, which keeps the vehicle's other fields.
    if (editing && vehicle != null) {
        UpdateVehicleDialog(
            currentVehicle = vehicle,
            onDismissRequest = { editing = false },
            onCarUpdated = { name, kind ->
                editing = false
                onCarUpdated(vehicle.copy(name = name, kind = kind))
            },
        )
    }
}
