package app.ui.main.tpms.compose

import com.garnovex.autozen.tpms.ui.compose.MotorcycleView
import com.garnovex.autozen.tpms.ui.compose.MotorcycleViewLandscape
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.autozen.tpms.domain.model.BlePermissionState
import com.garnovex.design.theme.AutoZenAppTheme

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VehicleViewContent(
    vehicleViewState: VehicleViewState?,
    onBindVehicleClicked: (VehicleViewState, Vehicle.Kind.Location) -> Unit,
    blePermissionState: BlePermissionState,
    bluetoothDisabledTitleAndText: Pair<String, String>,
    bluetoothPermissionDeniedTitleAndText: Pair<String, String>,
    onEnableBt: () -> Unit,
    onAskBtPermissions: () -> Unit,
    onNavigationBackClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    isLandscape: Boolean,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            val topPadding = if (isLandscape) 0.dp else AutoZenAppTheme.dimens.statusBarSize
            // Takes the timestamp of the first sensor that reports one; null (no subtitle) while no
            // sensor has been heard.
            val lastUpdated = vehicleViewState?.sensors?.values
                ?.mapNotNull { sensorValue -> sensorValue?.timestamp }
                ?.firstOrNull()
            // Hands the subtitle a State holder, so a changed timestamp reaches the subtitle
            // through recomposition.
            val lastUpdatedState = rememberUpdatedState(lastUpdated)
            TopAppBar(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        top = topPadding,
                    ),
                title = { vehicleNameTitle(vehicleViewState = vehicleViewState) },
                subtitle = {
                    lastUpdatedText(lastUpdated = lastUpdatedState)
                },
                navigationIcon = { navigationIconButton(onNavigationBackClicked, Icons.AutoMirrored.Filled.ArrowBack) },
                actions = { navigationIconButton(onSettingsClicked, Icons.Filled.Settings) },
                windowInsets = WindowInsets(),
            )

            // A null state draws only the app bar and the Bluetooth message, with no vehicle
            // diagram.
            when (vehicleViewState) {
                is VehicleViewState.Car -> {
                    if (isLandscape) {
                        CarViewLandscape(
                            modifier = Modifier.fillMaxSize(),
                            state = vehicleViewState,
                            onSensorToggle = onBindVehicleClicked,
                        )
                    } else {
                        CarView(
                            modifier = Modifier.fillMaxSize(fraction = .75f),
                            state = vehicleViewState,
                            onSensorToggle = onBindVehicleClicked,
                        )
                    }
                }

                is VehicleViewState.MotorCycle -> {
                    if (isLandscape) {
                        MotorcycleViewLandscape(
                            modifier = Modifier
                                .fillMaxSize(fraction = 0.88f)
                                .padding(bottom = AutoZenAppTheme.dimens.marginSmall)
                                .align(alignment = Alignment.BottomCenter),
                            vehicleViewState = vehicleViewState,
                            onBindVehicleClicked = onBindVehicleClicked,
                        )
                    } else {
                        MotorcycleView(
                            modifier = Modifier
                                .fillMaxSize(fraction = .90f)
                                .padding(bottom = AutoZenAppTheme.dimens.marginSmall)
                                .align(alignment = Alignment.BottomCenter),
                            vehicleViewState = vehicleViewState,
                            onBindVehicleClicked = onBindVehicleClicked,
                        )
                    }
                }

                null -> Unit
            }

            AnimatedVisibility(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
                visible = blePermissionState !is BlePermissionState.Ready,
            ) {
                blePermissionMessage(
                    state = blePermissionState,
                    bluetoothDisabledTitleAndText = bluetoothDisabledTitleAndText,
                    bluetoothPermissionDeniedTitleAndText = bluetoothPermissionDeniedTitleAndText,
                    onEnableBt = onEnableBt,
                    onAskBtPermissions = onAskBtPermissions,
                )
            }
        }
    }
}

@Composable
private fun vehicleNameTitle(
    vehicleViewState: VehicleViewState?,
) {
    // An absent state or vehicle shows an empty title, not the text "null".
    Text(vehicleViewState?.vehicle?.name.orEmpty())
}

@Composable
private fun blePermissionMessage(
    state: BlePermissionState,
    bluetoothDisabledTitleAndText: Pair<String, String>,
    bluetoothPermissionDeniedTitleAndText: Pair<String, String>,
    onEnableBt: () -> Unit,
    onAskBtPermissions: () -> Unit,
) {
    // Ready maps to a null pair, so the message renders nothing during the exit animation instead
    // of stale text.
    val titleAndText: Pair<String?, String?> = when (state) {
        BlePermissionState.BluetoothDisable -> bluetoothDisabledTitleAndText
        BlePermissionState.MissingGrantedPermissions -> bluetoothPermissionDeniedTitleAndText
        BlePermissionState.Ready -> null to null
    }
    val title = titleAndText.first
    val message = titleAndText.second
    // Both parts are needed. The title shows as the label, and the text doubles as the button
    // caption.
    if (title != null && message != null) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = title,
            )
            Button(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = AutoZenAppTheme.dimens.marginSmall),
                onClick = {
                    when (state) {
                        BlePermissionState.BluetoothDisable -> onEnableBt()
                        BlePermissionState.MissingGrantedPermissions -> onAskBtPermissions()
                        BlePermissionState.Ready -> Unit
                    }
                },
            ) {
                Text(message)
            }
        }
    }
}

@Composable
private fun lastUpdatedText(lastUpdated: State<Long?>) {
    Text(lastUpdated.value?.let { formatLastUpdated(lastUpdated = it) }.orEmpty())
}

@Composable
private fun navigationIconButton(onClick: () -> Unit, icon: ImageVector) {
    IconButton(onClick = onClick) {
        // The icons carry no content description, so screen readers get no label for back or
        // settings.
        Icon(imageVector = icon, contentDescription = null)
    }
}

@Composable
fun formatLastUpdated(lastUpdated: Long): String {
    val currentTime = System.currentTimeMillis()
    // A timestamp later than the current time gives a negative difference. Every threshold below
    // then passes, so it shows as "just now".
    val diffMillis = currentTime - lastUpdated
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
    val hours = TimeUnit.MILLISECONDS.toHours(diffMillis)

    // The trailing space separates the label from the relative time. Both parts come from
    // resources, so this function can only run inside composition.
    val commonString = "${stringResource(R.string.common_last_updated)} "
    // The thresholds go in rising order, so the first match wins. For example, a difference of 125
    // minutes is 2 hours and shows the hours text. A difference of 30 hours falls through to the
    // date.
    val formattedString = when {
        minutes < 3 -> stringResource(R.string.common_just_now)
        minutes < 60 -> "${minutes.toInt()} ${stringResource(R.string.common_minutes)}"
        // Hours are passed both as the displayed number and as the plural quantity, so the unit
        // agrees with the count.
        hours < 24 -> "$hours ${pluralStringResource(R.plurals.numberOfHours, hours.toInt())}"
        else -> {
            // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
            // It follows the device locale, so a value like "Mar 5" is localised.
            val sdf = SimpleDateFormat("MMM d", Locale.getDefault())
            sdf.format(Date(lastUpdated))
        }
    }
    return commonString + formattedString
}
