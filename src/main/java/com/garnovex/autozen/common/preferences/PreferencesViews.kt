package com.garnovex.autozen.common.preferences

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.garnovex.autozen.common.preferences.compose.IntPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.SettingsListFix
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFix
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFix
import com.garnovex.autozen.common.preferences.compose.rememberPreferenceIntCompatSettingState
import com.garnovex.autozen.extensions.toAnnotatedString
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun ListPreference(
    title: String,
    key: String,
    entries: List<String>,
    modifier: Modifier = Modifier,
    value: Int = -1,
    enabled: Boolean = true,
    subtitle: String? = null,
    isDefault: Boolean = false,
    checked: Boolean = true,
    onValueChanged: ((Int, String) -> Unit)? = null,
    onCurrentSelectedIndex: ((Int) -> Unit)? = null,
    summary: String? = null,
    state: IntPreferenceSettingValueState = rememberPreferenceIntCompatSettingState(
        key = key,
        defaultValue = value
    ),
    onDefault: @Composable (() -> Unit)? = null
) {
    // Runs once when the item enters composition and is not restarted when the stored value
    // changes, so later selections reach callers only through onValueChanged.
    LaunchedEffect(Unit) {
        // Guards the index before reporting it, because a stored index can point past the end of
        // the list (for example after the list shrinks); the default of -1 still passes this check
        // and is reported.
        if (state.value < entries.size) {
            onCurrentSelectedIndex?.invoke(state.value)
        }
    }

    // The subtitle slot is flagged hidden for a blank text as well as for a default item, even
    // though a blank non-null subtitle is still rendered below.
    val hideSubtitle = subtitle.isNullOrBlank() || isDefault

    SettingsListFix(
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        state = state,
        displayItems = entries,
        onValueChanged = onValueChanged,
        isSubtitleHidden = hideSubtitle,
        title = { SettingsTitle(title, enabled, summary) },
        subtitle = {
            if (subtitle != null) {
                SettingsSubtitle(subtitle.toAnnotatedString(), enabled)
            }
        },
        onDefault = onDefault,
        checked = checked
    )
}

@Composable
fun Preference(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    summary: String? = null,
    enabled: Boolean = true,
    subtitle: String? = null,
    icon: @Composable (() -> Unit)? = null,
    subtitleColor: Color = MaterialTheme.colorScheme.onSurface
) {
    SettingsMenuLinkFix(
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        title = { SettingsTitle(title, enabled, subtitle) },
        subtitle = summary?.let { { SettingsSubtitle(it.toAnnotatedString(), enabled, subtitleColor) } },
        onClick = onClick
    )
}

@Composable
fun Preference(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    summary: AnnotatedString? = null,
    enabled: Boolean = true,
    subtitle: String? = null,
    checked: Boolean = false,
    icon: @Composable (() -> Unit)? = null,
    subtitleColor: Color = MaterialTheme.colorScheme.onSurface
) {
    SettingsMenuLinkFix(
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        title = { SettingsTitle(title, enabled, subtitle) },
        subtitle = {
            if (summary != null) {
                SettingsSubtitle(summary, enabled, subtitleColor)
            }
        },
        checked = checked,
        onClick = onClick
    )
}

@Composable
fun PreferenceIcon(
    imageVector: ImageVector,
    tint: Color = MaterialTheme.colorScheme.onSurface
) {
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        tint = tint
    )
}

@Composable
fun PreferenceTitle(@StringRes title: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AutoZenAppTheme.dimens.marginNormal
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(AutoZenAppTheme.dimens.marginNormal))

        Text(
            text = stringResource(title),
            modifier = modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge
        )

        Spacer(Modifier.height(AutoZenAppTheme.dimens.marginLarge))
    }
}

@Composable
private fun SettingsSubtitle(
    text: AnnotatedString,
    enabled: Boolean = true,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AutoZenAppTheme.dimens.marginXSmall
            ),
        color = color.copy(alpha = if (enabled) 1f else 0.4f),
        overflow = TextOverflow.Ellipsis,
        maxLines = 4,
        style = MaterialTheme.typography.labelLarge.copy(
            fontWeight = FontWeight.Normal
        )
    )
}

@Composable
private fun SettingsTitle(title: String, enabled: Boolean = true, subtitle: String? = null) {
    Text(
        text = subtitle.toPremiumLabel(title),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 1f else 0.4f),
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun SwitchPreference(
    state: BooleanPreferenceSettingValueState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    colors: SwitchColors = SwitchDefaults.colors()
) {
    // The lambda is rebuilt only when the callback or the state object changes, so the Switch is
    // not handed a new listener on every recomposition.
    val observeKeyValue = remember(onCheckedChange, state) {
        { value: Boolean ->
            state.value = value
            // The new value is written to the preference state first and then read back, so the
            // callback receives whatever the state holds after the write.
            onCheckedChange(state.value)
        }
    }

    Switch(
        checked = state.value,
        onCheckedChange = observeKeyValue,
        modifier = modifier,
        enabled = enabled,
        thumbContent = null,
        colors = colors
    )
}

@Composable
fun SwitchPreference(
    key: String,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
    onDefaultValue: (Boolean) -> Unit = {},
    checked: Boolean = true,
    isDefault: Boolean = checked,
    summary: String? = null,
    icon: @Composable (() -> Unit)? = null,
    state: BooleanPreferenceSettingValueState = rememberPreferenceBooleanSettingState(
        key = key,
        defaultValue = enabled
    ),
    subtitleColor: Color = MaterialTheme.colorScheme.onSurface,
    colors: ListItemColors = ListItemDefaults.colors()
) {
    // Reports the stored value once on first composition so callers can react to the persisted
    // setting before the user touches the switch.
    LaunchedEffect(Unit) {
        onDefaultValue(state.value)
    }

    SettingsSwitchFix(
        modifier = modifier,
        checked = checked,
        isDefault = isDefault,
        state = state,
        onCheckedChange = onCheckedChange,
        icon = icon,
        title = { SettingsTitle(title, subtitle = summary) },
        subtitle = {
            if (subtitle != null) {
                SettingsSubtitle(subtitle.toAnnotatedString(), color = subtitleColor)
            }
        },
        colors = colors
    )
}

// Prefixes the text with the bracketed label in the primary color when a label is given.
@Composable
@ReadOnlyComposable
private fun String?.toPremiumLabel(text: String): AnnotatedString = if (this == null) {
    buildAnnotatedString {
        append(text)
    }
} else {
    buildAnnotatedString {
        // The label and its line break share the primary colour, so with label "Pro" and title
        // "Theme" the result is "[Pro]" on one line and "Theme" on the next.
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) { append("[${this@toPremiumLabel}]\n") }
        // The title is drawn at 90% alpha of onSurface here, but at full alpha when there is no
        // label.
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f))) {
            append(text)
        }
    }
}
