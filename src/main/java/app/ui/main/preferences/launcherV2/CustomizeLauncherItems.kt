package app.ui.main.preferences.launcherV2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.SwapDrivingApps
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.common.preferences.ListPreference
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.compose.rememberPreferenceIntCompatSettingState

/**
 * contentDescription is null, so accessibility services skip this icon as decoration.
 */
@Composable
fun directionsCarIconLambda() = Icon(
    imageVector = Icons.Default.DirectionsCar,
    contentDescription = null
)

/**
 * Same as above: a decorative icon that screen readers do not announce.
 */
@Composable
fun swapDrivingAppsIconLambda() = Icon(
    imageVector = AppIcons.Outlined.SwapDrivingApps,
    contentDescription = null
)

@Composable
fun CustomizeCoolWalk() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val context: Context = LocalContext.current
        // Held in remember so the array is read from resources once rather than on every
        // recomposition; its order must match the stored index.
        val rawEntries = remember { context.resources.getStringArray(R.array.preferences_map_position).toList() }

        // The stored value is an index into rawEntries, and 0 selects the first entry when nothing
        // is saved yet.
        val preference = rememberPreferenceIntCompatSettingState(
            key = stringResource(CommonR.string.preference_key_coolwalk_driving_position),
            defaultValue = 0
        )

        // The same key string is given here and to the state above, so both refer to one stored
        // setting.
        ListPreference(
            title = stringResource(CommonR.string.preference_hand_drive_map_position_title),
            key = stringResource(CommonR.string.preference_key_coolwalk_driving_position),
            entries = rawEntries,
            subtitle = rawEntries.getOrNull(preference.value) ?: "",
            state = preference
        )
    }
}

/**
 * Stateless, so the caller decides what happens when the car selection row is tapped.
 */
@Composable
fun CustomizeLauncherCockpit(onPreferenceClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Preference(
            title = stringResource(CommonR.string.preference_cockpit_select_car_title),
            summary = stringResource(CommonR.string.preference_cockpit_select_car_summary),
            onClick = onPreferenceClick,
            icon = {
                Icon(Icons.Outlined.Edit, null)
            }
        )
    }
}
