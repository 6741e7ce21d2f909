package app.ui.main.preferences.maps.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.ui.main.maps.ui.compose.toLabel

import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.geo.model.ProximityWarningType

@Composable
fun ProximityWarningSettingsScreen(
    proximityWarningType: ProximityWarningType,
    onBackPressed: () ->  Unit
) {
    CollapsedLargeTopAppBar(
        title = stringResource(proximityWarningType.toLabel()),
        onBackPressed = onBackPressed,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The two resource ids are resolved to strings below, so the preference key follows
            // the string resource and changes if the resource text changes.
            val (mapKey, alertKey) = proximityWarningType.toPreferenceKey()
            // Both switches default to true, so a warning type with no stored value is shown on
            // the map and sounds an alert.
            SwitchPreference(
                key = stringResource(mapKey),
                title = stringResource(CommonR.string.settings_proximity_warning_display_on_map),
                enabled = true
            )
            // The sound title is the common speed camera string for every warning type; only the
            // key differs per type.
            SwitchPreference(
                key = stringResource(alertKey),
                title = stringResource(CommonR.string.settings_speed_camera_sound_title),
                enabled = true
            )
        }
    }
}

@StringRes
private fun ProximityWarningType.toPreferenceKey(): Pair<Int, Int> {
    // The when has no else branch, so adding a ProximityWarningType value stops compilation until
    // it gets its own key pair.
    return when(this) {
        ProximityWarningType.Construction -> CommonR.string.preference_key_map_warning_construction to CommonR.string.preference_key_alert_warning_construction
        ProximityWarningType.Crash -> CommonR.string.preference_key_map_warning_crash to CommonR.string.preference_key_alert_warning_crash
        ProximityWarningType.Hazard -> CommonR.string.preference_key_map_warning_hazard to CommonR.string.preference_key_alert_warning_hazard
        ProximityWarningType.MobileSpeedCamera -> CommonR.string.preference_key_map_warning_mobile_speed_camera to CommonR.string.preference_key_alert_warning_mobile_speed_camera
        ProximityWarningType.Police -> CommonR.string.preference_key_map_warning_police to CommonR.string.preference_key_alert_warning_police
        // SpeedCamera reuses the fixed speed camera map key and the general speed camera sound key
        // instead of the warning_* keys, so this screen toggles the same stored values as those
        // existing settings.
        ProximityWarningType.SpeedCamera -> CommonR.string.preference_key_map_fixed_speed_camera to CommonR.string.preference_key_speed_camera_sound
    }
}
