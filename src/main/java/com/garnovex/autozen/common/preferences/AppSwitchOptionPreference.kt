package com.garnovex.autozen.common.preferences

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFix

/**
 * A row with a title and a switch for a stored on/off option; the whole row toggles it.
 */
@Composable
fun AppSwitchOptionPreference(
    title: String,
    state: BooleanPreferenceSettingValueState,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    SettingsSwitchFix(
        state = state,
        title = { Text(text = title, style = MaterialTheme.typography.titleMedium) },
        modifier = modifier,
        onCheckedChange = onCheckedChange,
    )
}
