/*
 * Shows the settings for one launcher page type. SetupLauncherModeScreen passes its arguments
 * unchanged to SetupLauncherModeScreenContent. That composable titles the page from the type, adds
 * the type's own section and then two preferences shared by all types. Each of these opens another
 * screen through a navigation callback.
 */
package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.MobileLayout
import com.garnovex.domain.launcher.model.LauncherType

/**
 * The settings of one launcher page type, opened from the launcher layout screen: the cockpit pages
 * pick their car, the cool walk page its driving side; every type can open its pages and the
 * landscape shortcuts.
 */
@Composable
fun SetupLauncherModeScreen(
    launcherType: LauncherType,
    onBackClicked: () -> Unit,
    navigateToClassicMode: () -> Unit,
    navigateToFloatingActionButtonMode: () -> Unit,
    navigateToShortcutsMode: () -> Unit,
) {
    // Arguments are passed positionally in the content's order, which puts launcherType last.
    SetupLauncherModeScreenContent(
        onBackClicked,
        navigateToClassicMode,
        navigateToFloatingActionButtonMode,
        navigateToShortcutsMode,
        launcherType
    )
}

@Composable
internal fun SetupLauncherModeScreenContent(
    onBackClicked: () -> Unit,
    navigateToClassicMode: () -> Unit,
    navigateToFloatingActionButtonMode: () -> Unit,
    navigateToShortcutsMode: () -> Unit,
    launcherType: LauncherType,
) {
    // The title comes from launcherType.toText(), read as a string resource id.
    CollapsedLargeTopAppBar(
        title = stringResource(launcherType.toText()),
        onBackPressed = onBackClicked,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The car drawn on the cockpit pages is picked on the car selection screen.
            when (launcherType) {
                // Cockpit and map pages share the cockpit section, whose preference opens the
                // floating action button screen.
                LauncherType.COCKPIT, LauncherType.MAP -> CustomizeLauncherCockpit(onPreferenceClick = navigateToFloatingActionButtonMode)
                LauncherType.COOL_WALK -> CustomizeCoolWalk()
                // Speedometer and widget pages have no section of their own; listing them keeps
                // the when covering every type.
                LauncherType.SPEEDOMETER, LauncherType.WIDGETS -> Unit
            }
            // Shown for every type and opens the shortcuts screen.
            Preference(
                title = stringResource(R.string.settings_customize_launcher_pages_title),
                summary = stringResource(R.string.settings_customize_launcher_pages_summary),
                onClick = navigateToShortcutsMode,
                icon = { Icon(Icons.Outlined.Edit, null) }
            )
            // Shown for every type and opens the classic mode screen.
            Preference(
                title = stringResource(R.string.launcher_widgets_landscape_mode_title),
                onClick = navigateToClassicMode,
                icon = { Icon(AppIcons.Outlined.MobileLayout, null, tint = MaterialTheme.colorScheme.onSurfaceVariant) }
            )
        }
    }
}
