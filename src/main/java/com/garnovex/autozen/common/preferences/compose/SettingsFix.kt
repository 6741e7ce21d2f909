/*
 * Settings rows on Material 3 ListItem that read and write stored preferences through the state
 * holders passed in, then report to the caller through callbacks. Dialog visibility is local
 * remembered state, so it resets when the row leaves composition.
 */
package com.garnovex.autozen.common.preferences.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState

/**
 * A settings row that opens a dialog to pick one of displayItems. The picked index is stored in
 * state and reported with its text to onValueChanged. With the subtitle hidden the row shows the
 * picked item instead.
 */
@Composable
fun SettingsListFix(
    state: IntPreferenceSettingValueState,
    displayItems: List<String>,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = true,
    isSubtitleHidden: Boolean = false,
    subtitle: @Composable () -> Unit = {},
    onValueChanged: ((Int, String) -> Unit)? = null,
    onDefault: (@Composable () -> Unit)? = null,
) {
    // Uses remember, not rememberSaveable, so an open dialog closes again after a configuration
    // change.
    var showDialog by remember { mutableStateOf(false) }
    // A disabled row is drawn at 40% opacity. With checked false, the row keeps full opacity but
    // still ignores taps.
    ListItem(
        headlineContent = title,
        modifier = modifier
            .alpha(if (enabled) 1f else 0.4f)
            .clickable(enabled = enabled && checked) { showDialog = true },
        supportingContent = {
            if (isSubtitleHidden) {
                // getOrNull means a stored index outside displayItems, such as 5 with three items,
                // shows no text instead of throwing.
                displayItems.getOrNull(state.value)?.let { Text(it) }
            } else {
                subtitle()
            }
        },
        trailingContent = onDefault,
    )
    if (showDialog) {
        // Dismissing by tapping outside, by going back or by the cancel button only closes the
        // dialog; the stored value is unchanged.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = title,
            text = {
                Column {
                    // Each item gets its own select action: it stores the index, closes the
                    // dialog, then calls onValueChanged with the index and its text. Because of
                    // this order, the callback already sees the new stored value.
                    displayItems.forEachIndexed { index, item ->
                        val select: () -> Unit = {
                            state.value = index
                            showDialog = false
                            onValueChanged?.invoke(index, item)
                        }
                        // selectable makes the whole row one radio target for taps and
                        // accessibility, and the RadioButton shares the same select action.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .selectable(selected = state.value == index, role = Role.RadioButton, onClick = select),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = state.value == index, onClick = select)
                            Text(item)
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

/**
 * A settings row that runs onClick; checked marks it as the chosen one.
 */
@Composable
fun SettingsMenuLinkFix(
    title: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    checked: Boolean = false,
) {
    // The trailing check icon appears only when checked is true. Its null contentDescription keeps
    // it from being announced.
    ListItem(
        headlineContent = title,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        supportingContent = subtitle,
        leadingContent = icon,
        trailingContent = if (checked) {
            { Icon(Icons.Filled.Check, contentDescription = null) }
        } else null,
    )
}

/**
 * A settings row with a switch bound to a stored boolean. The row toggles it too; with checked
 * false the row is not clickable, with isDefault false the switch is disabled.
 */
@Composable
fun SettingsSwitchFix(
    state: BooleanPreferenceSettingValueState,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    isDefault: Boolean = checked,
    icon: (@Composable () -> Unit)? = null,
    subtitle: @Composable () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {},
    colors: ListItemColors = ListItemDefaults.colors(),
) {
    // The callback gets state.value read back after the write, not the raw argument.
    val toggle = { value: Boolean ->
        state.value = value
        onCheckedChange(state.value)
    }
    // The row toggles only when both checked and isDefault are true, while the switch looks at
    // isDefault alone. For example, with checked false and isDefault passed as true, the row
    // ignores taps but the switch still toggles. With the defaults, checked false also makes
    // isDefault false, so both are disabled.
    ListItem(
        headlineContent = title,
        modifier = modifier.clickable(enabled = checked && isDefault) { toggle(!state.value) },
        supportingContent = subtitle,
        leadingContent = icon,
        trailingContent = { Switch(checked = state.value, onCheckedChange = toggle, enabled = isDefault) },
        colors = colors,
    )
}
