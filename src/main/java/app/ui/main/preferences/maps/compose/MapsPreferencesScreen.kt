package app.ui.main.preferences.maps.compose

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Traffic
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.MapsPreferenceViewModel.PremiumTypesViewState
import app.ui.main.preferences.model.InstalledNavigationApps
import app.ui.main.preferences.toNavigationApp
import coil3.compose.SubcomposeAsyncImage
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.ListPreference
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.extensions.toAnnotatedString
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.design.common.PlaceHolderStyle
import com.garnovex.design.common.toAnnotatedRecursively
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.domain.persistence.local.model.RoutePreference
import com.garnovex.domain.persistence.local.model.SpeedLimitPreference
import com.garnovex.domain.user.NavigationApp
import domain.usecase.address.model.PreferenceAddress
import java.util.Locale

@Composable
fun MapsPreferencesScreen(
    onDisplayPremiumScreen: (EntitlementType) -> Unit,
    onBackPressed: () -> Unit,
    onRoadSignAlertsClicked: () -> Unit,
    onOfflineClicked: () -> Unit,
    onWarningClicked: () -> Unit,
    onFavoritesClicked: () -> Unit,
    onDrivingAvatarClicked: () -> Unit,
    onSearchAddressClicked: (PreferenceAddress) -> Unit,
    viewModel: MapsPreferenceViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val deleteState = viewModel.onSuccessDeletion.collectAsState(null)
    val selectedMapCarUrl = viewModel.selectedMapCarUrl.collectAsState(null)
    val userPlacesState = viewModel.userPlaces.collectAsStateWithLifecycle(null)
    val isNavigationRunningState = viewModel.isNavigationRunning.collectAsStateWithLifecycle()
    // The all-false default treats the user as non-premium until the real entitlement arrives, so
    // premium-gated rows show their badges at first.
    val premiumTypes = viewModel.premiumTypes.collectAsStateWithLifecycle(PremiumTypesViewState(false, false, false))
    val installedNavigationApps = viewModel.navigationApp.collectAsStateWithLifecycle()
    val builtInNavigationApps = viewModel.builtInApps.collectAsStateWithLifecycle(initialValue = emptyList())
    val selectedNavigationApp = viewModel.selectedNavigation.collectAsStateWithLifecycle()

    // Keyed on the emitted value, so a second deletion that emits an equal value does not show the
    // toast again. The initial null shows nothing.
    LaunchedEffect(deleteState.value) {
        if (deleteState.value != null) {
            context.displayToast(R.string.search_history_successfully_deleted)
        }
    }

    // Keyed on Unit, so the view model is told only once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = { viewModel.onScreenLoaded() })

    // Built-in app selected when the screen was first shown, used to tell when a restart is needed
    val initialBuiltInApp = remember { selectedNavigationApp.value.takeIf { it.isBuiltIn } }

    MapsPreferencesScreenContent(
        home = userPlacesState.value?.home,
        work = userPlacesState.value?.work,
        selectedMapCarUrl = selectedMapCarUrl.value,
        navigationApp = selectedNavigationApp.value,
        onAddressPicked = {
            when (it) {
                // Despite the name, picking "delete" in the address sheet routes here, so this
                // callback removes the stored address.
                PreferenceAddress.HOME -> viewModel.deleteHomeAddress()
                PreferenceAddress.WORK -> viewModel.deleteWorkAddress()
            }
        },
        onBackPressed = onBackPressed,
        onWarningClicked = onWarningClicked,
        onRoadSignAlertsClicked = onRoadSignAlertsClicked,
        onFavoritesClicked = onFavoritesClicked,
        onDownloadMapsClicked = {
            if (isNavigationRunningState.value) {
                // Offline maps cannot be downloaded while a navigation session is active; the user
                // is told to stop it first.
                context.displayToast(R.string.stop_navigation_to_download_maps_)
            } else {
                onOfflineClicked()
            }
        },
        onDisplayPremiumScreen = onDisplayPremiumScreen,
        onNavigationSelected = {
            var selectedApp = it.toNavigationApp()

            when (selectedApp) {
                NavigationApp.AutoZen -> {
                    // The AutoZen entry needs at least basic premium; without it the selection is
                    // dropped rather than saved.
                    if (!viewModel.isPremium()) {
                        onDisplayPremiumScreen(EntitlementType.PREMIUM)
                        // Clearing selectedApp here stops the preference from being saved, so the
                        // previous app stays selected while the premium screen is shown.
                        selectedApp = null
                    }
                }
                NavigationApp.HereMaps -> {
                    if (!viewModel.isPremiumPlus()) {
                        // The HereMaps entry is gated on the higher tier, so a basic premium user
                        // is still sent to the premium-plus screen.
                        onDisplayPremiumScreen(EntitlementType.PREMIUM_PLUS)
                        selectedApp = null
                    }
                }
                else -> {}
            }

            if (selectedApp != null) {
                // Only a change of built-in app away from the one captured when the screen opened
                // shows the restart toast; picking that same app back, or any external app, never
                // does.
                if (selectedApp.isBuiltIn && selectedApp != initialBuiltInApp) {
                    context.displayToast(R.string.restart_message)
                }

                // Despite the name, this call also runs for external apps, since it is reached for
                // any non-null selection.
                viewModel.onBuiltInNavigationSelected(packageName = selectedApp.packageName)
            }
        },
        onSearchAddressClicked = onSearchAddressClicked,
        onDeleteSearchHistory = { viewModel.deleteSearchHistory() },
        onDrivingAvatarClicked = onDrivingAvatarClicked,
        premiumTypes = premiumTypes.value,
        navigationApps = installedNavigationApps.value,
        installedApps = builtInNavigationApps.value,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MapsPreferencesScreenContent(
    home: AddressModel?,
    work: AddressModel?,
    selectedMapCarUrl: String?,
    navigationApp: NavigationApp,
    onAddressPicked: (PreferenceAddress) -> Unit,
    onBackPressed: () -> Unit,
    onWarningClicked: () -> Unit,
    onRoadSignAlertsClicked: () -> Unit,
    onFavoritesClicked: () -> Unit,
    onDownloadMapsClicked: () -> Unit,
    onDisplayPremiumScreen: (EntitlementType) -> Unit,
    onNavigationSelected: (String) -> Unit,
    onSearchAddressClicked: (PreferenceAddress) -> Unit,
    onDeleteSearchHistory: () -> Unit,
    onDrivingAvatarClicked: () -> Unit,
    navigationApps: List<InstalledNavigationApps>,
    installedApps: List<NavigationApp>,
    premiumTypes: PremiumTypesViewState,
) {
    val context = LocalContext.current
    val state = rememberPreferenceBooleanSettingState(
        key = stringResource(R.string.preference_key_return_the_app_after_navigation),
        defaultValue = false,
    )
    // Keyed on Unit, so this runs once per entry into composition: a stored "on" value left over
    // from a lapsed subscription is turned off. Later changes to premiumTypes do not re-run it.
    LaunchedEffect(Unit) {
        // premiumTypes starts as all-false until the flow emits, so on first composition this can
        // switch the setting off even for a paying user.
        if (state.value && !premiumTypes.canUseBasicPremium) {
            state.value = false
        }
    }

    val returnAppAfterNavigation = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            // The overlay permission is required to bring the app back after navigation
            if (!Settings.canDrawOverlays(context)) {
                // Reached when the user comes back from the system overlay settings; if the
                // permission was not granted, the switch is turned back off, since the feature
                // cannot work without it.
                state.value = false
            }
        },
    )
    // Returning to the app after navigation only makes sense for external apps, so the switch is
    // hidden when either built-in engine is selected. rememberUpdatedState keeps the value current
    // across recompositions.
    val canReturnTheAppAfterNavigation = rememberUpdatedState(navigationApp !== NavigationApp.HereMaps && navigationApp !== NavigationApp.AutoZen)

    CollapsedLargeTopAppBar(
        title = stringResource(R.string.settings_general_maps_title),
        onBackPressed = onBackPressed,
        scrollState = rememberScrollState(),
    ) {
        val showDialogState = remember { mutableStateOf<DialogType?>(null) }
        val addressState = remember { mutableStateOf<PreferenceAddress?>(null) }

        // Only one dialog can be shown at a time. Every dialog callback resets this state to null
        // before acting.
        showDialogState.value?.let { dialogType ->
            when (dialogType) {
                DialogType.DeleteHistory -> MapsBaseAlertDialog(
                    message = stringResource(R.string.dialog_delete_search_history_message),
                    onDismissRequest = { showDialogState.value = null },
                    onConfirm = {
                        showDialogState.value = null
                        onDeleteSearchHistory()
                    },
                    confirmText = stringResource(R.string.yes),
                    dismissText = stringResource(R.string.no),
                    onDismiss = { showDialogState.value = null },
                )

                DialogType.SpeedLimit -> MapsBaseAlertDialog(
                    message = stringResource(R.string.settings_speed_limit_warning_message),
                    onDismissRequest = { showDialogState.value = null },
                    onConfirm = { showDialogState.value = null },
                    confirmText = stringResource(android.R.string.ok),
                )

                DialogType.ReturnAfterNavigation -> MapsBaseAlertDialog(
                    message = stringResource(R.string.settings_bluetooth_overlay_permission_message),
                    title = stringResource(R.string.settings_bluetooth_overlay_permission_title),
                    confirmText = stringResource(R.string.yes),
                    dismissText = stringResource(android.R.string.cancel),
                    onDismissRequest = { showDialogState.value = null },
                    onConfirm = {
                        showDialogState.value = null
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:com.garnovex.autozen"),
                        )
                        returnAppAfterNavigation.launch(intent)
                    },
                    onDismiss = {
                        state.value = false
                        showDialogState.value = null
                    },
                )

                // The dialog closes before the selection is forwarded, so a premium screen opened
                // by the selection is not covered by it.
                DialogType.BuiltInNavigation -> MapsNavigationDialog(
                    navigationApp,
                    { showDialogState.value = null },
                    { selectedNav ->
                        showDialogState.value = null
                        onNavigationSelected(selectedNav)
                    },
                    premiumTypes,
                    navigationApps,
                    installedApps,
                )
            }
        }

        val sheetState = rememberModalBottomSheetState()
        addressState.value?.let { address ->
            ModalBottomSheet(
                onDismissRequest = { addressState.value = null },
                sheetState = sheetState,
            ) {
                // The first action searches for a new address and the second deletes the current
                // one. Both close the sheet before forwarding.
                EditAddressBottomSheet(
                    {
                        addressState.value = null
                        onSearchAddressClicked(address)
                    },
                    {
                        addressState.value = null
                        onAddressPicked(address)
                    },
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Preference(
                title = stringResource(R.string.settings_maps_home_title),
                summary = home.toHomeSummary(),
                onClick = {
                    if (home == null) {
                        onSearchAddressClicked(PreferenceAddress.HOME)
                    } else {
                        addressState.value = PreferenceAddress.HOME
                    }
                },
                icon = { RoundedPreferenceIcon(Icons.Filled.Home) },
            )

            Preference(
                title = stringResource(R.string.settings_maps_work_title),
                summary = work.toWorkSummary(),
                onClick = {
                    if (work == null) {
                        onSearchAddressClicked(PreferenceAddress.WORK)
                    } else {
                        addressState.value = PreferenceAddress.WORK
                    }
                },
                icon = { RoundedPreferenceIcon(Icons.Filled.Work) },
            )

            Preference(
                title = stringResource(R.string.maps_preference_favorites_title),
                onClick = onFavoritesClicked,
                summary = stringResource(R.string.maps_preference_favorites_subtitle),
                icon = { RoundedPreferenceIcon(Icons.Filled.Favorite) },
            )

            Text(
                text = stringResource(R.string.preference_category_autozen_navigation_title),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(
                    AutoZenAppTheme.dimens.marginNormal,
                )
            )

            Preference(
                title = stringResource(R.string.preferences_navigation_app),
                onClick = { showDialogState.value = DialogType.BuiltInNavigation },
                summary = if (navigationApp.isBuiltIn) {
                    navigationApp.appName.toAnnotatedString()
                } else {
                    // External apps are shown as "<title>:\n<app name>", and then the app name is
                    // made bold by matching it as a placeholder in the formatted text.
                    val text = String.format(
                        Locale.getDefault(),
                        "%s:\n%s",
                        stringResource(R.string.external_navigation_apps_title),
                        navigationApp.appName.toAnnotatedString(),
                    )

                    text.toAnnotatedRecursively(
                        listOf(
                            PlaceHolderStyle(
                                placeHolder = navigationApp.appName,
                                style = SpanStyle(fontWeight = FontWeight.Bold),
                            ),
                        ),
                    )
                },
                icon = { RoundedPreferenceIcon(Icons.Filled.Navigation) },
            )

            Preference(
                title = stringResource(R.string.preference_offline_title),
                onClick = {
                    if (premiumTypes.canUsePremiumPlus) {
                        onDownloadMapsClicked()
                    } else {
                        onDisplayPremiumScreen(EntitlementType.PREMIUM_PLUS)
                    }
                },
                summary = stringResource(R.string.preference_offline_description),
                subtitle = if (!premiumTypes.canUsePremiumPlus) stringResource(R.string.premium_plus) else null,
                icon = { RoundedPreferenceIcon(Icons.Filled.CloudDownload) },
            )

            Preference(
                title = stringResource(R.string.selected_map_car_avatar),
                onClick = onDrivingAvatarClicked,
                icon = {
                    SubcomposeAsyncImage(
                        model = selectedMapCarUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .aspectRatio(1f),
                        loading = { CircularProgressIndicator() },
                    )
                },
            )

            Preference(
                title = stringResource(R.string.preference_road_sign_alerts_title),
                onClick = {
                    if (premiumTypes.canUsePremiumPlus) {
                        onRoadSignAlertsClicked()
                    } else {
                        onDisplayPremiumScreen(EntitlementType.PREMIUM_PLUS)
                    }
                },
                subtitle = if (!premiumTypes.canUsePremiumPlus) stringResource(R.string.premium_plus) else null,
                icon = { RoundedPreferenceIcon(Icons.Filled.Traffic) },
            )

            ListPreference(
                title = stringResource(R.string.settings_navigation_profile_titled),
                key = stringResource(R.string.preference_key_route_profile),
                entries = stringArrayResource(app.R.array.route_profile_entries).toList(),
                value = 0,
            )

            AnimatedVisibility(canReturnTheAppAfterNavigation.value) {
                SwitchPreference(
                    key = stringResource(R.string.preference_key_return_the_app_after_navigation),
                    title = stringResource(R.string.settings_maps_auto_launch_after_navigation),
                    modifier = Modifier.padding(bottom = AutoZenAppTheme.dimens.marginSmall),
                    subtitle =
                        stringResource(
                            R.string.settings_maps_auto_launch_after_navigation_description,
                            navigationApp.appName,
                        ),
                    onCheckedChange = { enabled ->
                        if (enabled && !premiumTypes.canUseBasicPremium) {
                            // Non-premium users cannot turn the switch on; it is forced back to
                            // false instead of opening the premium screen.
                            state.value = false
                        } else {
                            if (enabled && !Settings.canDrawOverlays(context)) {
                                // The switch stays on while the dialog asks for overlay
                                // permission; declining in the dialog or in system settings turns
                                // it back off.
                                showDialogState.value = DialogType.ReturnAfterNavigation
                            }
                        }
                    },
                    summary = if (!premiumTypes.canUseBasicPremium) stringResource(R.string.premium_basic) else null,
                    state = state,
                )
            }

            Preference(
                title = stringResource(R.string.pref_warning_title),
                onClick = onWarningClicked,
                summary = stringResource(R.string.settings_speed_camera_sound_summary)
            )

            Text(
                text = stringResource(R.string.preferences_route_options_title),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(
                    AutoZenAppTheme.dimens.marginNormal,
                )
            )

            ListPreference(
                title = stringResource(R.string.preferences_route_preference_title),
                key = stringResource(R.string.preference_key_route_preference),
                entries = stringArrayResource(app.R.array.route_preferences).toList(),
                value = RoutePreference.FASTEST.ordinal
            )
            SwitchPreference(
                key = stringResource(R.string.preference_key_avoid_highways),
                title = stringResource(R.string.preferences_avoid_highways_title),
            )
            SwitchPreference(
                key = stringResource(R.string.preference_key_avoid_tolls),
                title = stringResource(R.string.preferences_avoid_tolls_title),
            )
            SwitchPreference(
                key = stringResource(R.string.preference_key_avoid_ferries),
                title = stringResource(R.string.preferences_avoid_ferries_title),
            )

            Text(
                text = stringResource(R.string.settings_general_settings_title),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(
                    AutoZenAppTheme.dimens.marginNormal,
                ),
            )

            // The speed limit list only applies to the built-in AutoZen engine.
            AnimatedVisibility(
                visible = navigationApp == NavigationApp.AutoZen,
            ) {
                ListPreference(
                    title = stringResource(R.string.settings_enable_speed_limit_title),
                    key = stringResource(R.string.preference_key_enable_speed_limit_list),
                    entries = stringArrayResource(app.R.array.preference_speed_limit_entries).toList(),
                    value = SpeedLimitPreference.OnlyInNavigation.ordinal,
                    onValueChanged = { index, _ ->
                        if (index == SpeedLimitPreference.Enabled.ordinal) {
                            showDialogState.value = DialogType.SpeedLimit
                        }
                    },
                )
            }

            SwitchPreference(
                key = stringResource(R.string.preference_key_maps_display_speedometer),
                title = stringResource(R.string.settings_maps_display_speedometer_title),
            )

            Preference(
                title = stringResource(R.string.settings_maps_delete_history_title),
                onClick = { showDialogState.value = DialogType.DeleteHistory },
            )
        }
    }
}

@Composable
private fun MapsBaseAlertDialog(
    message: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    confirmText: String,
    title: String? = null,
    dismissText: String? = null,
    onDismiss: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(text = confirmText) }
        },
        dismissButton = dismissText?.let { text ->
            { TextButton(onClick = onDismiss) { Text(text = text) } }
        },
        title = {
            Text(text = title ?: stringResource(android.R.string.dialog_alert_title))
        },
        text = {
            Text(text = message)
        },
    )
}

@Composable
@ReadOnlyComposable
private fun AddressModel?.toHomeSummary(): String =
    this?.address ?: stringResource(R.string.settings_maps_home_summary)

@Composable
@ReadOnlyComposable
private fun AddressModel?.toWorkSummary(): String =
    this?.address ?: stringResource(R.string.settings_maps_work_summary)

/**
 * A 35dp circular background with the icon inset by 6dp on each side, which leaves a 23dp glyph.
 */
@Composable
private fun RoundedPreferenceIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.secondaryContainer,
                shape = CircleShape
            )
            .size(35.dp),
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSecondaryContainer,
            modifier = Modifier
                .fillMaxSize()
                .padding(6.dp)
        )
    }
}
