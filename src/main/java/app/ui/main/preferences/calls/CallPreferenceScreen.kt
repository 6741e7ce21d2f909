package app.ui.main.preferences.calls

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.util.extensions.isNotificationListenerEnabled
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.utils.notificationAccessIntent
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.tools.WarningCard

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CallPreferenceScreen(onBackClicked: () -> Unit) {
    val context = LocalContext.current
    // This starts false, so until the first ON_START the missing-access card is shown and turning
    // the switch on is treated as lacking access.
    var listenerEnabled by remember { mutableStateOf(false) }

    // The state is re-read on every ON_START because notification access is granted in system
    // settings outside the app. Coming back to this screen refreshes it without the screen being
    // recreated.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        listenerEnabled = context.isNotificationListenerEnabled()
    }

    val readPhoneState = rememberPermissionState(Manifest.permission.READ_PHONE_STATE)

    // The phone permission only counts as missing up to API level UPSIDE_DOWN_CAKE. On newer
    // releases this is always false, so the phone warning card never shows and the switch is never
    // reverted for this reason.
    val readPhonePermissionDenied =
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            readPhoneState.status is PermissionStatus.Denied

    CallPreferenceScreenContent(
        onBackClicked = onBackClicked,
        onOpenNotificationAccess = {
            runCatching { context.startActivity(notificationAccessIntent) }
        },
        onRequestPhonePermission = { readPhoneState.launchPermissionRequest() },
        notificationAccessEnabled = listenerEnabled,
        readPhonePermissionDenied = readPhonePermissionDenied,
    )
}

@Composable
internal fun CallPreferenceScreenContent(
    onBackClicked: () -> Unit,
    onOpenNotificationAccess: () -> Unit,
    onRequestPhonePermission: () -> Unit,
    notificationAccessEnabled: Boolean,
    readPhonePermissionDenied: Boolean,
) {
    // This uses the same key as the SwitchPreference below, so both refer to one stored boolean.
    // Writing false to this state is what reverts the switch.
    val incomingCallsState =
        rememberPreferenceBooleanSettingState(
            key = stringResource(R.string.preference_key_enable_incoming_calls),
            defaultValue = false,
        )

    CollapsedLargeTopAppBar(
        title = stringResource(R.string.settings_category_phone),
        onBackPressed = onBackClicked,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwitchPreference(
                key = stringResource(R.string.preference_key_enable_incoming_calls),
                title = stringResource(R.string.settings_enable_phone_calls_title),
                subtitle = stringResource(R.string.settings_enable_phone_calls_subtitle),
                state = incomingCallsState,
                onCheckedChange = {
                    if (it && !notificationAccessEnabled) {
                        // revert the toggle back until the user grants the permission
                        incomingCallsState.value = false
                        onOpenNotificationAccess()
                    } else if (readPhonePermissionDenied) {
                        incomingCallsState.value = false
                        onRequestPhonePermission()
                    }
                },
            )

            WarningCard(
                title = stringResource(R.string.settings_incoming_calls_notification_warning_title),
                subtitle = stringResource(R.string.settings_incoming_calls_notification_warning_text),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .padding(top = AutoZenAppTheme.dimens.marginXSmall),
                collapsedMaxLines = 2,
            )

            // This card repeats the redirect the switch performs when access is missing, so access
            // can be granted without first trying to turn the switch on.
            if (!notificationAccessEnabled) {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginNormal),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginNormal),
                    ) {
                        Text(
                            text = stringResource(R.string.common_missing_notification_permission),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                        )
                        Button(
                            onClick = onOpenNotificationAccess,
                            modifier = Modifier.fillMaxWidth().padding(top = AutoZenAppTheme.dimens.marginXSmall),
                        ) {
                            Text(text = stringResource(R.string.common_open_settings))
                        }
                    }
                }
            }

            // This card only appears when readPhonePermissionDenied is true, and that already
            // includes the API level check.
            if (readPhonePermissionDenied) {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginNormal),
                    ) {
                        Text(
                            text = stringResource(R.string.common_missing_read_phone_permission),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                        )
                        Button(
                            onClick = onRequestPhonePermission,
                            modifier = Modifier.fillMaxWidth().padding(top = AutoZenAppTheme.dimens.marginXSmall),
                        ) {
                            Text(text = stringResource(R.string.common_grant_permission))
                        }
                    }
                }
            }
        }
    }
}
