package app.ui.main.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.SwitchPreference

/**
 * The dynamic island page of the general settings: whether the island shows. Its tap action has
 * one choice only (TapAction.TapExpandView), so it gets no row.
 */
@Composable
fun ScreenDynamicIslandPreferences() {
    SwitchPreference(
        key = stringResource(R.string.preference_key_enable_dynamic_island),
        title = stringResource(R.string.preference_enable_dynamic_island_title),
    )
}
