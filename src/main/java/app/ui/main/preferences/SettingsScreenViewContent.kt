package app.ui.main.preferences

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.PermDeviceInformation
import androidx.compose.material.icons.filled.SettingsVoice
import androidx.compose.material.icons.filled.SwitchAccessShortcut
import androidx.compose.material.icons.outlined.Balance
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.material.icons.outlined.School
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.viewmodel.SettingsScreenViewModel
import coil3.compose.SubcomposeAsyncImage
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.PreferenceModel
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFix
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.security.model.UserProfile
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.EditorChoice
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Main preference screen composable.
 *
 */
@Suppress("LongMethod")
@Composable
fun SettingsScreen(
    onAccountClicked: () -> Unit,
    onPreferenceClicked: (PreferenceModel) -> Unit,
    model: SettingsScreenViewModel = hiltViewModel(),
) {
    val userProfile = model.userProfile.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so the user is refreshed once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        model.refreshUser()
    }

    // FEATURE_BLUETOOTH_LE decides whether the MyCar entry is listed at all.
    val hasBluetoothFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    val signInState by model.signInViewState.collectAsState()
    val activity = LocalActivity.current

    // Only IsLoading counts as busy; Error, Cancelled and null all leave sign-in available. It is
    // inverted below to drive the progress indicator.
    val loginButtonEnabled = signInState !is SettingsScreenViewModel.SignInViewState.IsLoading

    // Keyed on signInState, so each state change shows at most one toast. Two equal states in a
    // row do not restart the effect, so a repeated Error or Cancelled shows no second toast.
    // Recomposition alone shows none.
    LaunchedEffect(signInState) {
        when (signInState) {
            SettingsScreenViewModel.SignInViewState.Error -> context.displayToast(R.string.common_general_error)
            SettingsScreenViewModel.SignInViewState.IsLoading -> { }
            SettingsScreenViewModel.SignInViewState.Cancelled -> context.displayToast(android.R.string.cancel)
            null -> { }
        }
    }

    /**
     * Fixed, ordered list of preference categories. MyCar is only shown with
     * Bluetooth LE support and Calls is hidden on API level 35.
     */
    val prefList = remember {
        // remember has no keys, so the list is built once and keeps the Bluetooth check result for
        // as long as this composable stays in composition. Build.VERSION.SDK_INT cannot change at
        // runtime, but a new key would be needed if any condition here could.
        listOfNotNull(
            PreferenceModel.Premium,
            PreferenceModel.MapsAndNavigation,
            PreferenceModel.General,
            if (hasBluetoothFeature) PreferenceModel.MyCar else null,
            PreferenceModel.Messages,
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.VANILLA_ICE_CREAM) PreferenceModel.Calls else null,
            PreferenceModel.MainScreenLayout,
            PreferenceModel.ThemesAndAppearance,
            PreferenceModel.Media,
            PreferenceModel.Voice,
            PreferenceModel.Startup,
            PreferenceModel.Tutorials,
            PreferenceModel.Rating,
            PreferenceModel.About,
            PreferenceModel.Legal
        )
    }

    // Sign-in needs an Activity, so a tap does nothing when LocalActivity is null.
    SettingsScreenViewContent(
        title = stringResource(R.string.app_settings),
        profile = userProfile.value,
        onSignInClicked = { activity?.let { model.signIn(it) } },
        onAccountClicked = onAccountClicked,
        preferenceList = prefList,
        onPreferenceClicked = onPreferenceClicked,
        isLoading = !loginButtonEnabled,
    )
}

/**
 * Takes all state and callbacks as parameters and reads no view model, so it can be rendered with
 * fixed values.
 */
@Composable
fun SettingsScreenViewContent(
    title: String,
    profile: UserProfile?,
    onSignInClicked: () -> Unit,
    onAccountClicked: () -> Unit,
    preferenceList: List<PreferenceModel>,
    onPreferenceClicked: (PreferenceModel) -> Unit,
    isLoading: Boolean,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { scaffoldPadding ->
        val listState = rememberLazyListState()

        // Scaffold padding goes on the list, so the first and last items are not drawn under
        // system bars or scaffold slots.
        LazyColumn(
            modifier = Modifier.padding(scaffoldPadding),
            state = listState,
        ) {
            populatePreferenceList(
                preferenceList = preferenceList,
                profile = profile,
                onSignInClicked = onSignInClicked,
                onAccountClicked = onAccountClicked,
                title = title,
                isLoading = isLoading,
                onPreferenceClicked = onPreferenceClicked
            )
        }
    }
}

private fun LazyListScope.populatePreferenceList(
    preferenceList: List<PreferenceModel>,
    profile: UserProfile?,
    onSignInClicked: () -> Unit,
    onAccountClicked: () -> Unit,
    title: String,
    isLoading: Boolean,
    onPreferenceClicked: (PreferenceModel) -> Unit,
) {
    // The avatar and title form one list item, so they scroll away with the preferences instead of
    // staying pinned.
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Clipping happens before clickable, so the ripple and touch area follow the circle.
            // align(End) puts the avatar on the trailing side above the left-aligned title.
            Box(
                modifier = Modifier
                    .padding(top = AutoZenAppTheme.dimens.marginXLarge)
                    .size(62.dp)
                    .clip(CircleShape)
                    .clickable {
                        // A null profile is treated as signed out, so the avatar starts sign-in;
                        // any profile opens the account screen instead.
                        when (profile) {
                            null -> onSignInClicked()
                            else -> onAccountClicked()
                        }
                    }
                    .align(Alignment.End),
                contentAlignment = Alignment.TopStart,
            ) {
                // A signed-in profile with no photo gets the same placeholder icon as a signed-out
                // user.
                if (profile?.photoUri != null) {
                    SubcomposeAsyncImage(
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = null,
                        model = profile.photoUri,
                    )
                } else {
                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        imageVector = Icons.Filled.AccountCircle,
                        tint = MaterialTheme.colorScheme.primary,
                        contentDescription = null,
                    )
                }

                // Declared after the image so it draws on top of the avatar within the Box rather
                // than replacing it.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }

            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }

    item {
        Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginNormal))
    }

    // No key is given, so items are identified by position; showing or hiding MyCar or Calls
    // shifts the identity of every later row.
    items(preferenceList) { preference ->
        SettingsMenuLinkFix(
            icon = {
                Icon(
                    imageVector = preference.toIcon(),
                    tint = MaterialTheme.colorScheme.onSurface,
                    contentDescription = null
                )
            },
            title = {
                Text(
                    text = stringResource(id = preference.toTitle()),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
            },
            subtitle = {
                Text(
                    text = stringResource(id = preference.toSubtitle()),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            onClick = {
                onPreferenceClicked(preference)
            }
        )
    }

}

/**
 * Used as an expression without else, so every PreferenceModel case must be listed. Adding a case
 * fails compilation until it has an icon here, plus a title and subtitle below.
 */
internal fun PreferenceModel.toIcon(): ImageVector = when (this) {
    PreferenceModel.About -> Icons.Filled.PermDeviceInformation
    PreferenceModel.General -> Icons.Outlined.Settings
    PreferenceModel.Legal -> Icons.Outlined.Balance
    PreferenceModel.MapsAndNavigation -> Icons.Filled.Navigation
    PreferenceModel.Media -> Icons.Outlined.MusicNote
    PreferenceModel.Messages -> Icons.AutoMirrored.Filled.Message
    PreferenceModel.Premium -> AppIcons.Outlined.EditorChoice
    PreferenceModel.Rating -> Icons.Outlined.RateReview
    PreferenceModel.Startup -> Icons.Filled.SwitchAccessShortcut
    PreferenceModel.ThemesAndAppearance -> Icons.Outlined.Palette
    PreferenceModel.Tutorials -> Icons.Outlined.School
    PreferenceModel.Voice -> Icons.Filled.SettingsVoice
    PreferenceModel.MyCar -> Icons.Filled.DirectionsCar
    PreferenceModel.Calls -> Icons.Filled.Call
    PreferenceModel.MainScreenLayout -> Icons.Outlined.Map
}

/**
 * Returns a string resource id, so callers resolve it through stringResource rather than showing
 * the number.
 */
@StringRes
internal fun PreferenceModel.toSubtitle(): Int = when (this) {
    PreferenceModel.About -> R.string.settings_category_about_subtitle
    PreferenceModel.General -> R.string.settings_general_settings_subtitle
    PreferenceModel.Legal -> R.string.settings_category_legal_subtitle
    PreferenceModel.MapsAndNavigation -> R.string.settings_general_maps_subtitle
    PreferenceModel.Media -> R.string.settings_category_media_subtitle
    PreferenceModel.Messages -> R.string.settings_category_messaging_subtitle
    PreferenceModel.Premium -> R.string.settings_premium_subtitle
    PreferenceModel.Rating -> R.string.settings_category_rate_subtitle
    PreferenceModel.Startup -> R.string.settings_category_start_subtitle
    PreferenceModel.ThemesAndAppearance -> R.string.settings_themes_appearance_subtitle
    PreferenceModel.Tutorials -> R.string.settings_tutorials_subtitle
    PreferenceModel.Voice -> R.string.settings_category_voice_subtitle
    PreferenceModel.MyCar -> R.string.car_settings_category_subtitle
    PreferenceModel.Calls -> R.string.incoming_phone_call_settings_category_subtitle
    PreferenceModel.MainScreenLayout -> R.string.settings_category_screen_layout_subtitle
}

/**
 * Titles come from mixed resource groups, and Voice reuses a common string, so renaming a resource
 * may affect other screens.
 */
@StringRes
internal fun PreferenceModel.toTitle(): Int = when (this) {
    PreferenceModel.About -> R.string.settings_category_about
    PreferenceModel.General -> R.string.settings_general_settings_title
    PreferenceModel.Legal -> R.string.settings_category_legal
    PreferenceModel.MapsAndNavigation -> R.string.settings_general_maps_title
    PreferenceModel.Media -> R.string.settings_category_media_title
    PreferenceModel.Messages -> R.string.settings_category_messaging_title
    PreferenceModel.Premium -> R.string.settings_premium_title
    PreferenceModel.Rating -> R.string.settings_category_rate
    PreferenceModel.Startup -> R.string.settings_category_start_title
    PreferenceModel.ThemesAndAppearance -> R.string.settings_themes_appearance_title
    PreferenceModel.Tutorials -> R.string.settings_tutorials_title
    PreferenceModel.Voice -> R.string.common_voice
    PreferenceModel.MyCar -> R.string.car_settings_category_title
    PreferenceModel.Calls -> R.string.settings_category_phone
    PreferenceModel.MainScreenLayout -> R.string.settings_category_screen_layout
}
