package app.ui.main.preferences.media

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import app.util.extensions.isNotificationListenerEnabled

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.utils.getNotificationAccessIntent

@Composable
fun PreferenceMediaScreen(onBackPressed: () -> Unit) {
    val context = LocalContext.current
    // The result code is ignored; only the permission state after returning matters, so the
    // callback re-reads it instead of trusting the result.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        onNotificationResult(context, result)
    }
    // Seeded from the current permission so the first frame is correct; the ON_RESUME effect below
    // keeps it current after the user returns from system settings.
    var isEnabled by remember { mutableStateOf(context.isNotificationListenerEnabled()) }

    // Re-check the listener permission whenever the screen comes back to the foreground
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        refreshNotificationState(context) {
            isEnabled = it
        }
    }

    PreferenceMediaScreenContent(
        onBackPressed = onBackPressed,
        onOpenSettings = { launchNotificationSettings(launcher) }, enabled = isEnabled
    )
}

/**
 * Shows a toast only when the user comes back without granting access; granting it produces no
 * message.
 */
private fun onNotificationResult(context: Context, result: ActivityResult) {
    if (!context.isNotificationListenerEnabled()) {
        context.displayToast(R.string.permission_notification_listener_disabled)
    }
}

private fun launchNotificationSettings(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // The settings screen is started for a result so that returning to this screen triggers the
    // permission check.
    launcher.launch(getNotificationAccessIntent())
}

/**
 * Reads the permission once and hands it to the caller; it never observes later changes, so it
 * must run again on each resume.
 */
private fun refreshNotificationState(context: Context, onStateChanged: (Boolean) -> Unit) {
    onStateChanged(context.isNotificationListenerEnabled())
}

@Composable
private fun PreferenceMediaScreenContent(
    onBackPressed: () -> Unit,
    onOpenSettings: () -> Unit,
    enabled: Boolean
) {
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.settings_category_media_title),
        onBackPressed = onBackPressed,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The warning row appears only while notification-listener access is off; tapping
                // it opens the system access screen via the launcher.
                if (!enabled) {
                    Preference(
                        title = stringResource(R.string.preference_enable_notification_access_title),
                        onClick = onOpenSettings,
                        summary = stringResource(R.string.preference_enable_notification_access_summary),
                        icon = {
                            Icon(
                                imageVector = Icons.Default.WarningAmber,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    )
                }

                // Both switches take their checked state from the permission flag rather than a
                // stored value, so they read as off whenever listener access is missing.
                SwitchPreference(
                    title = stringResource(R.string.settings_media_auto_play_enabled_title),
                    key = stringResource(R.string.preference_key_media_auto_play),
                    checked = enabled
                )

                SwitchPreference(
                    title = stringResource(R.string.settings_media_auto_play_stop_on_exit_title),
                    key = stringResource(R.string.preference_key_media_stop_exit),
                    checked = enabled
                )
            }
        },
    )
}
