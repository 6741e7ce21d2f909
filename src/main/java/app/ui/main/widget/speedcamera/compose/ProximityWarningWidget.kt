/*
 * Shows the speed camera widget in two stages. While fine location access is missing, it shows a
 * prompt, and a tap on it launches the system permission request. Once access is granted, it
 * starts location updates through the view model and draws whatever warnings state the view
 * model's flow holds. ProximityWarningWidgetContent only draws a given state, so the grid editor
 * can also call it with a sample state and edit mode. The permission status is read on each
 * recomposition, so a grant made at the prompt switches the widget to the live branch.
 */
package app.ui.main.widget.speedcamera.compose

import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.maps.ui.compose.toImage
import app.ui.main.maps.ui.compose.toLabel
import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel
import com.garnovex.autozen.common.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The speed camera widget of the home grid: the camera ahead and its distance, once location
 * access is granted; until then a tap asks for it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ProximityWarningWidget(
    modifier: Modifier = Modifier,
    model: SpeedCameraWidgetViewModel = hiltViewModel(),
) {
    val permission = rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    if (permission.status.isGranted) {
        // Keyed on Unit, the effect runs once while the granted branch stays in composition, so
        // new warning states do not request location updates again. If the branch leaves and comes
        // back, for example after a revoke and a new grant, the call is made again.
        LaunchedEffect(Unit) { model.onLocationPermissionGranted() }
        // Collection runs only while the lifecycle is at least started. The view model's state
        // uses WhileSubscribed(5000), so its camera and settings sources stop five seconds after
        // the widget stops collecting, and the first value drawn is NoWarnings.
        val state by model.warningsViewState.collectAsStateWithLifecycle()
        ProximityWarningWidgetContent(viewState = state, modifier = modifier)
    } else {
        // fillMaxSize and clickable come before padding, so the whole slot, its 16 dp padding
        // included, is the tap target.
        Text(
            text = stringResource(app.R.string.speed_camera_widget_request_location),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
            modifier = modifier
                .fillMaxSize()
                .clickable { permission.launchPermissionRequest() }
                .padding(16.dp),
        )
    }
}

/**
 * Draws a warnings state. In edit mode the sample state is drawn as it is, for the grid's editor.
 */
@Composable
fun ProximityWarningWidgetContent(
    viewState: SpeedCameraWidgetViewModel.WarningsViewState,
    inEditMode: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The constraints give the slot's size, from which the icon size below is derived. For
    // example, a slot of 120 by 80 dp has 80 dp as its smaller side, so the icon is 40 dp.
    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The icon takes half of the smaller side of the slot.
        val iconSize = minOf(maxWidth, maxHeight) / 2
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            when (viewState) {
                is SpeedCameraWidgetViewModel.WarningsViewState.OnProximity -> {
                    // The icon is turned by the heading in degrees, which is 0 when the view model
                    // found no last location. Edit mode keeps the icon upright so the editor's
                    // sample does not turn.
                    Image(
                        painter = painterResource(viewState.warningType.toImage()),
                        contentDescription = stringResource(viewState.warningType.toLabel()),
                        modifier = Modifier
                            .size(iconSize)
                            .rotate(if (inEditMode) 0f else viewState.screenMeasuresInRatio),
                    )
                    // speedLimit already holds the formatted distance to the camera and is shown
                    // as given. isUnitMetric is not read in this drawing.
                    Text(
                        text = viewState.speedLimit,
                        style = MaterialTheme.typography.headlineMedium,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // With no warning, the plain camera icon is dimmed to 40% opacity and has no
                // content description, since the text under it says there is no warning.
                SpeedCameraWidgetViewModel.WarningsViewState.NoWarnings -> {
                    Image(
                        painter = painterResource(R.drawable.speed_camera),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSize)
                            .alpha(0.4f),
                    )
                    Text(
                        text = stringResource(app.R.string.speed_camera_widget_no_warnings),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
