package app.ui.main.preferences.launcherV2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.domain.launcher.model.LauncherType

/**
 * Preview only: the callbacks are empty, so a click changes nothing, and COOL_WALK is shown as the
 * active launcher.
 */
private val preview_LauncherShowcaseScreen: @Composable () -> Unit = {
    val launcherTypes = LauncherType.entries.filterNot { it == LauncherType.WIDGETS }

    LauncherShowcaseScreenContent(
        type = LauncherType.COOL_WALK,
        showPremiumBadge = false,
        onSetupLauncher = {},
        onSelect = {},
        launchers = launcherTypes,
        onBackClicked = {}
    )
}

/**
 * Identical to the preview above; both exclude WIDGETS from the list of launcher types, so a
 * preview never shows that type as a choice.
 */
private val preview_LauncherShowcaseScreenContent: @Composable () -> Unit = {
    val launcherTypes = LauncherType.entries.filterNot { it == LauncherType.WIDGETS }

    LauncherShowcaseScreenContent(
        type = LauncherType.COOL_WALK,
        showPremiumBadge = false,
        onSetupLauncher = {},
        onSelect = {},
        launchers = launcherTypes,
        onBackClicked = {}
    )
}

internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
}

/**
 * Sized with IconButtonDefaults.mediumIconSize, unlike backIcon, which keeps the default icon
 * size.
 */
internal val settingsIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Settings,
        "Settings",
        Modifier.size(IconButtonDefaults.mediumIconSize)
    )
}

internal val launcherTypeTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.preference_launcher_type_title))
}

// Shows the "active" state with a check mark, or the label to make the launcher active.
internal val activeLabel: @Composable AnimatedContentScope.(Boolean) -> Unit = { isActive ->
    if (isActive) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon gets a null description, so screen readers read only the text next to it
            // and do not announce "check" twice.
            Icon(Icons.Default.Check, null)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.common_active))
        }
    } else {
        // This text is shown only when the launcher is not active. Because the lambda runs inside
        // AnimatedContentScope, switching between the two labels can animate.
        Text(stringResource(R.string.set_as_active))
    }
}
