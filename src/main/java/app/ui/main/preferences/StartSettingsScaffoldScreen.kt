/*
 * Lays out the start settings as a column of three switches bound to preference keys. A volume
 * label and slider appear under the last switch while the view model's media volume state is
 * enabled. The Do Not Disturb switch is bound to a state this screen holds, so its change handler
 * can force it back off and open the system's policy access page when access is missing. The media
 * volume switch and the slider report to the view model, and the screen redraws from its
 * mediaVolume flow.
 */
package app.ui.main.preferences

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.start.StartSettingsViewModel
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.AppSwitchOptionPreference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * What the launcher does when it starts and while it runs: Do Not Disturb, coming back after a
 * call and the media volume set at start. The foreground service reads these settings.
 */
@Composable
fun StartSettingsScaffoldScreen(model: StartSettingsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val mediaVolume by model.mediaVolume.collectAsStateWithLifecycle()
    // Built here rather than inside the switch so that the change handler below can set it back to
    // false.
    val doNotDisturbState = rememberPreferenceBooleanSettingState(
        key = stringResource(R.string.preference_key_do_not_disturb),
        defaultValue = false
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        SwitchPreference(
            key = stringResource(R.string.preference_key_do_not_disturb),
            title = stringResource(R.string.permission_do_not_disturb_title),
            subtitle = stringResource(R.string.permission_do_not_disturb_message),
            state = doNotDisturbState,
            onCheckedChange = {
                // The service can only change the interruption filter with the policy access.
                if (it && !context.isNotificationPolicyAccessGranted()) {
                    // Turning the switch on without access flips it straight back off; the user
                    // has to turn it on again after granting access on the system page.
                    doNotDisturbState.value = false
                    // startActivity throws when no activity handles the intent; runCatching
                    // ignores that and the switch stays off.
                    runCatching {
                        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    }
                }
            },
        )
        SwitchPreference(
            key = stringResource(R.string.preference_key_return_after_call),
            title = stringResource(app.R.string.settings_start_return_after_call_title),
            subtitle = stringResource(app.R.string.settings_start_return_after_call_subtitle),
        )
        // This state reads and writes the private shared preferences file named app_preferences,
        // which is given explicitly here.
        AppSwitchOptionPreference(
            title = stringResource(app.R.string.settings_start_media_volume_title),
            state = rememberPreferenceBooleanSettingState(
                key = stringResource(R.string.preference_key_media_volume_enabled),
                defaultValue = false,
                preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            ),
            onCheckedChange = model::onMediaVolumeEnabled,
        )
        if (mediaVolume.isEnabled) {
            Text(
                text = stringResource(app.R.string.settings_start_media_volume_level, mediaVolume.musicLevel),
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            )
            // The range is 0 to 100, and each drag step passes the value truncated to an Int, so
            // 42.9 becomes 42.
            Slider(
                value = mediaVolume.musicLevel.toFloat(),
                onValueChange = { model.onMediaVolumeLevel(it.toInt()) },
                valueRange = 0f..100f,
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            )
        }
    }
}

/**
 * Returns false when the notification service is unavailable, as well as when access has not been
 * granted.
 */
private fun Context.isNotificationPolicyAccessGranted(): Boolean =
    getSystemService(NotificationManager::class.java)?.isNotificationPolicyAccessGranted == true
