package app.ui.main.preferences.messages.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.preference.MessagingApps
import app.ui.main.preferences.messages.MessagePreferencesViewModel
import app.util.extensions.isNotificationListenerEnabled
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.common.preferences.compose.SetPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.StringPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.rememberPreferenceSetSettingState
import com.garnovex.autozen.common.preferences.compose.rememberPreferenceStringSettingState
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.utils.getNotificationAccessIntent
import com.garnovex.design.common.PlaceHolderStyle
import com.garnovex.design.common.toAnnotatedRecursively
import com.garnovex.design.widgets.AppDialog
import com.garnovex.design.widgets.EditTextDialog
import com.garnovex.design.widgets.MultiSelectionDialog
import com.garnovex.design.widgets.MultiSelectionItem
import java.util.Locale

@Composable
fun MessagePreferenceScreen(
    onBasicPremiumClicked: () -> Unit,
    onBackClicked: () -> Unit,
    model: MessagePreferencesViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Both permission checks are read once on first composition and stored in state, and are
    // refreshed again on every resume.
    val isNotificationListenerEnabled = remember {
        mutableStateOf(context.isNotificationListenerEnabled())
    }
    val canDrawOverlays = remember {
        mutableStateOf(Settings.canDrawOverlays(context))
    }
    // The flow reports false until it first emits, so premium features start locked.
    val canUseBasicPremium by model.canUseBasicPremium.collectAsStateWithLifecycle(false)

    // Permissions may have been granted in system settings while the screen was paused.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        refreshPermissionStates(
            context = context,
            isNotificationListenerEnabled = isNotificationListenerEnabled,
            canDrawOverlays = canDrawOverlays,
        )
    }

    // Only plain booleans and callbacks reach the content, so it never reads the permission
    // MutableStates directly.
    MessagePreferenceScreenContent(
        notificationEnabled = isNotificationListenerEnabled.value,
        canUseBasicPremium = canUseBasicPremium,
        canDrawOverlays = canDrawOverlays.value,
        onBasicPremiumClicked = onBasicPremiumClicked,
        onBackClicked = onBackClicked,
    )
}

/**
 * Re-reads both system permission checks into the screen's state holders.
 */
private fun refreshPermissionStates(
    context: Context,
    isNotificationListenerEnabled: MutableState<Boolean>,
    canDrawOverlays: MutableState<Boolean>,
) {
    // Writing to these states recomposes the content, which restarts the LaunchedEffects keyed on
    // the same booleans.
    isNotificationListenerEnabled.value = context.isNotificationListenerEnabled()
    canDrawOverlays.value = Settings.canDrawOverlays(context)
}

@Composable
internal fun MessagePreferenceScreenContent(
    notificationEnabled: Boolean,
    canUseBasicPremium: Boolean,
    canDrawOverlays: Boolean,
    onBasicPremiumClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.settings_category_messaging_title),
        onBackPressed = onBackClicked,
    ) {
        val context = LocalContext.current
        // Dialog visibility is held in remembered state inside the app-bar content and is not
        // saved across configuration changes.
        val showOverlayPermissionDialog = remember { mutableStateOf(false) }
        val showEnabledAppsDialog = remember { mutableStateOf(false) }
        val showAutoReplyDialog = remember { mutableStateOf(false) }
        val listState = rememberLazyListState()

        // The default follows the current notification-access state, but a stored value takes
        // precedence over it.
        val notificationPermissionState = rememberPreferenceBooleanSettingState(
            key = stringResource(R.string.preference_key_messaging_enable_notification),
            defaultValue = notificationEnabled,
        )
        val backgroundPermissionState = rememberPreferenceBooleanSettingState(
            key = stringResource(R.string.preference_key_message_background),
            defaultValue = false,
        )
        val autoReplyNotificationState = rememberPreferenceStringSettingState(
            key = stringResource(R.string.preference_key_messaging_auto_reply_value),
            defaultValue = null,
        )
        // By default every known messaging app is enabled.
        val enabledAppsValueState = rememberPreferenceSetSettingState(
            key = stringResource(R.string.preference_key_messaging_enable_apps),
            defaultValue = MessagingApps.entries.map { it.packageName }.toSet(),
        )
        val autoPlayValueState = rememberPreferenceBooleanSettingState(
            key = stringResource(R.string.preference_key_auto_play_notifications),
            defaultValue = false,
        )
        // derivedStateOf recomputes the summary only when the enabled-apps set changes, not on
        // every recomposition of this scope.
        val enabledAppNamesSummary by remember {
            derivedStateOf {
                enabledAppNamesSummary(enabledAppsValueState)
            }
        }

        // Without notification access the stored preference is switched off.
        LaunchedEffect(notificationEnabled) {
            if (!notificationEnabled) {
                notificationPermissionState.value = false
            }
        }

        // Without overlay permission the background preference is switched off.
        LaunchedEffect(canDrawOverlays) {
            if (!canDrawOverlays) {
                backgroundPermissionState.value = false
            }
        }

        if (showOverlayPermissionDialog.value) {
            AppDialog(
                title = stringResource(R.string.settings_bluetooth_overlay_permission_title),
                message = stringResource(R.string.settings_bluetooth_overlay_permission_message),
                onDismissRequest = {
                    dismissOverlayPermissionDialog(showOverlayPermissionDialog)
                },
                onConfirmButton = {
                    openOverlayPermissionSettings(
                        context = context,
                        showOverlayPermissionDialog = showOverlayPermissionDialog,
                    )
                },
                dismissText = stringResource(android.R.string.cancel),
                onDismiss = {
                    cancelOverlayPermissionDialog(showOverlayPermissionDialog)
                },
            )
        }

        if (showAutoReplyDialog.value) {
            // A stored empty string and a missing value both reach the dialog as an empty field,
            // so the editor never starts with a null value.
            val autoReplyMessage = autoReplyNotificationState.value?.ifEmpty {
                null
            }.orEmpty()

            EditTextDialog(
                title = stringResource(R.string.settings_messaging_enable_auto_reply_custom_message_title),
                initialValue = autoReplyMessage,
                onConfirmButton = { value ->
                    onCustomAutoReplyConfirmed(autoReplyNotificationState, showAutoReplyDialog, value)
                },
                onDismissRequest = {
                    dismissCustomAutoReplyDialog(showAutoReplyDialog)
                },
            )
        }

        // The selection items are built from the same enum as the default set, so keys and stored
        // values both use package names.
        if (showEnabledAppsDialog.value) {
            val selectionItems = MessagingApps.entries.map {
                MultiSelectionItem(
                    entry = it.displayName,
                    value = it.packageName,
                )
            }

            MultiSelectionDialog(
                title = stringResource(R.string.settings_messaging_enabled_apps_title),
                items = selectionItems,
                selected = enabledAppsValueState.value,
                onDismissRequest = {
                    dismissEnabledAppsDialog(showEnabledAppsDialog)
                },
                onConfirmButton = { selection ->
                    onEnabledAppsChanged(enabledAppsValueState, showEnabledAppsDialog, selection)
                },
            )
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // The access row appears only while the listener is disabled, and animateItem lets it
            // slide out once access is granted.
            if (!notificationEnabled) {
                notificationAccessItem(context)
            }

            // This key matches the one behind notificationPermissionState, so the switch and the
            // stored state share a single preference.
            notificationSwitchItem(notificationEnabled, notificationPermissionState)

            // Most rows below read notificationPermissionState.value, so they follow the stored
            // notification switch and not the raw permission flag.
            enabledAppsItem(context, notificationPermissionState, enabledAppNamesSummary, showEnabledAppsDialog)

            autoPlayItem(
                notificationPermissionState = notificationPermissionState,
                canUseBasicPremium = canUseBasicPremium,
                autoPlayValueState = autoPlayValueState,
                onBasicPremiumClicked = onBasicPremiumClicked,
            )

            // Shown on only while both auto-play and notifications are on.
            skipReplyNotificationsItem(autoPlayValueState, notificationPermissionState)

            playNotificationItem(notificationPermissionState)

            previewItem(notificationPermissionState)

            backgroundItem(notificationPermissionState, canDrawOverlays, backgroundPermissionState, showOverlayPermissionDialog)

            autoReplyItem(notificationPermissionState)

            customAutoReplyItem(autoReplyNotificationState, showAutoReplyDialog)

            item {
                // A trailing empty item. It gives the list an animated final entry after the last
                // preference row.
                Spacer(modifier = Modifier.animateItem())
            }
        }
    }
}

private fun enabledAppNamesSummary(
    enabledAppsValueState: SetPreferenceSettingValueState,
): String {
    // A missing set yields an empty summary rather than a list of every app.
    val selectedPackages = enabledAppsValueState.value ?: return ""
    // Package names with no matching MessagingApps entry are dropped, so an unknown stored name
    // adds nothing to the summary. The order follows the stored set, not the enum.
    return selectedPackages
        .mapNotNull { packageName ->
            MessagingApps.entries.firstOrNull { it.packageName == packageName }?.displayName
        }
        .joinToString(", ")
}

private fun onAutoPlayToggled(
    canUseBasicPremium: Boolean,
    autoPlayValueState: BooleanPreferenceSettingValueState,
    onBasicPremiumClicked: () -> Unit,
    shouldEnable: Boolean,
) {
    // Turning the switch on without basic premium writes false back to the stored value and then
    // runs the premium callback. Turning it off, or turning it on with premium, changes nothing
    // here.
    if (shouldEnable && !canUseBasicPremium) {
        autoPlayValueState.value = false
        onBasicPremiumClicked.invoke()
    }
}

private fun onBackgroundToggled(
    canDrawOverlays: Boolean,
    showOverlayPermissionDialog: MutableState<Boolean>,
    shouldEnable: Boolean,
) {
    // Only an attempt to turn the switch on while overlays are denied opens the permission dialog.
    // This function never writes the stored value.
    if (shouldEnable && !canDrawOverlays) {
        showOverlayPermissionDialog.value = true
    }
}

private fun onEnabledAppsChanged(
    enabledAppsValueState: SetPreferenceSettingValueState,
    showEnabledAppsDialog: MutableState<Boolean>,
    selection: Set<String>,
) {
    // The dialog is hidden before the new selection is stored. Both writes happen in the same
    // click handler.
    dismissEnabledAppsDialog(showEnabledAppsDialog)
    enabledAppsValueState.value = selection
}

private fun onCustomAutoReplyConfirmed(
    autoReplyValueState: StringPreferenceSettingValueState,
    showAutoReplyDialog: MutableState<Boolean>,
    value: String,
) {
    // A confirmed empty string is stored as it is. The dialog later shows it as an empty field,
    // and the summary row shows it instead of the default text.
    dismissCustomAutoReplyDialog(showAutoReplyDialog)
    autoReplyValueState.value = value
}

private fun dismissOverlayPermissionDialog(
    showOverlayPermissionDialog: MutableState<Boolean>,
) {
    showOverlayPermissionDialog.value = false
}

/**
 * Behaves the same as dismissing. The Cancel button and an outside tap both only hide the dialog.
 */
private fun cancelOverlayPermissionDialog(
    showOverlayPermissionDialog: MutableState<Boolean>,
) {
    showOverlayPermissionDialog.value = false
}

private fun dismissEnabledAppsDialog(showEnabledAppsDialog: MutableState<Boolean>) {
    showEnabledAppsDialog.value = false
}

private fun dismissCustomAutoReplyDialog(showAutoReplyDialog: MutableState<Boolean>) {
    showAutoReplyDialog.value = false
}

private fun showEnabledAppsDialog(showEnabledAppsDialog: MutableState<Boolean>) {
    showEnabledAppsDialog.value = true
}

private fun showAutoReplyDialog(showAutoReplyDialog: MutableState<Boolean>) {
    showAutoReplyDialog.value = true
}

private fun openOverlayPermissionSettings(
    context: Context,
    showOverlayPermissionDialog: MutableState<Boolean>,
) {
    // The dialog is hidden before the settings screen starts, so it is already gone when the user
    // returns.
    dismissOverlayPermissionDialog(showOverlayPermissionDialog)
    // Overlay settings are opened for this fixed package name, not for context.packageName.
    context.startActivity(
        Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:com.garnovex.autozen"),
        ),
    )
}

/**
 * The item scope parameter is not used in this body.
 */
private fun openNotificationAccessSettings(
    item: LazyItemScope,
    context: Context,
) {
    // Failures to open the system screen are ignored.
    runCatching {
        context.startActivity(getNotificationAccessIntent())
    }
}

private fun LazyListScope.notificationAccessItem(
    context: Context,
) {
    item {
        Preference(
            title = stringResource(R.string.preference_enable_notification_access_title),
            modifier = Modifier.animateItem(),
            summary = stringResource(R.string.preference_enable_notification_access_summary),
            onClick = {
                openNotificationAccessSettings(this, context)
            },
        )
    }
}

private fun LazyListScope.notificationSwitchItem(
    notificationEnabled: Boolean,
    notificationPermissionState: BooleanPreferenceSettingValueState,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_messaging_enable_notification),
            title = stringResource(R.string.settings_messaging_show_notification_title),
            enabled = true,
            state = notificationPermissionState,
            checked = notificationEnabled,
        )
    }
}

private fun LazyListScope.enabledAppsItem(
    context: Context,
    notificationPermissionState: BooleanPreferenceSettingValueState,
    enabledAppNamesSummary: String,
    showEnabledAppsDialog: MutableState<Boolean>,
) {
    item {
        // The summary is the fixed text, a newline, and then the app names. The names string is
        // also passed as the placeholder key, so that substring is styled bold. For example
        // "Enabled apps\nApp A, App B" has its second line in bold.
        Preference(
            title = stringResource(R.string.settings_messaging_enabled_apps_title),
            summary = toAnnotatedRecursively(
                text = String.format(
                    Locale.getDefault(),
                    "%s\n%s",
                    context.getString(R.string.settings_messaging_enabled_apps_summary),
                    enabledAppNamesSummary,
                ),
                placeholders = listOf(
                    PlaceHolderStyle(
                        placeHolder = enabledAppNamesSummary,
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                    ),
                ),
            ),
            onClick = {
                showEnabledAppsDialog(showEnabledAppsDialog)
            },
            enabled = notificationPermissionState.value,
        )
    }
}

private fun LazyListScope.autoPlayItem(
    notificationPermissionState: BooleanPreferenceSettingValueState,
    canUseBasicPremium: Boolean,
    autoPlayValueState: BooleanPreferenceSettingValueState,
    onBasicPremiumClicked: () -> Unit,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_auto_play_notifications),
            title = stringResource(R.string.settings_message_auto_play_title),
            summary = stringResource(R.string.settings_message_auto_play_message),
            enabled = false,
            onCheckedChange = { checked ->
                onAutoPlayToggled(
                    canUseBasicPremium = canUseBasicPremium,
                    autoPlayValueState = autoPlayValueState,
                    onBasicPremiumClicked = onBasicPremiumClicked,
                    shouldEnable = checked,
                )
            },
            state = autoPlayValueState,
            checked = notificationPermissionState.value,
            subtitle = if (!canUseBasicPremium) {
                stringResource(R.string.premium_basic)
            } else {
                null
            },
        )
    }
}

private fun LazyListScope.skipReplyNotificationsItem(
    autoPlayValueState: BooleanPreferenceSettingValueState,
    notificationPermissionState: BooleanPreferenceSettingValueState,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_auto_play_skip_reply_notifications),
            title = stringResource(R.string.settings_message_auto_play_no_reply_title),
            summary = stringResource(R.string.settings_message_auto_play_no_reply_message),
            enabled = false,
            checked = autoPlayValueState.value && notificationPermissionState.value,
        )
    }
}

private fun LazyListScope.playNotificationItem(
    notificationPermissionState: BooleanPreferenceSettingValueState,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_play_notification_message),
            title = stringResource(R.string.settings_messaging_play_notification_title),
            summary = stringResource(R.string.settings_messaging_play_notification_summary),
            enabled = true,
            checked = notificationPermissionState.value,
        )
    }
}

private fun LazyListScope.previewItem(
    notificationPermissionState: BooleanPreferenceSettingValueState,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_messaging_enable_preview),
            title = stringResource(R.string.settings_messaging_preview_title),
            summary = stringResource(R.string.settings_messaging_preview_summary),
            enabled = true,
            checked = notificationPermissionState.value,
        )
    }
}

private fun LazyListScope.backgroundItem(
    notificationPermissionState: BooleanPreferenceSettingValueState,
    canDrawOverlays: Boolean,
    backgroundPermissionState: BooleanPreferenceSettingValueState,
    showOverlayPermissionDialog: MutableState<Boolean>,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_message_background),
            title = stringResource(R.string.settings_messaging_background_title),
            summary = stringResource(R.string.settings_messaging_background_summary),
            enabled = false,
            onCheckedChange = { checked ->
                onBackgroundToggled(
                    canDrawOverlays = canDrawOverlays,
                    showOverlayPermissionDialog = showOverlayPermissionDialog,
                    shouldEnable = checked,
                )
            },
            state = backgroundPermissionState,
            checked = notificationPermissionState.value,
        )
    }
}

private fun LazyListScope.autoReplyItem(
    notificationPermissionState: BooleanPreferenceSettingValueState,
) {
    item {
        SwitchPreference(
            key = stringResource(R.string.preference_key_messaging_enable_auto_reply),
            title = stringResource(R.string.settings_messaging_enable_auto_reply_title),
            summary = stringResource(R.string.settings_messaging_enable_auto_reply_summary),
            enabled = false,
            checked = notificationPermissionState.value,
        )
    }
}

private fun LazyListScope.customAutoReplyItem(
    autoReplyValueState: StringPreferenceSettingValueState,
    showAutoReplyDialog: MutableState<Boolean>,
) {
    item {
        Preference(
            title = stringResource(R.string.settings_messaging_enable_auto_reply_custom_message_title),
            summary = autoReplyValueState.value
                ?: stringResource(R.string.settings_messaging_auto_reply_custom_message_value),
            onClick = {
                showAutoReplyDialog(showAutoReplyDialog)
            },
        )
    }
}
