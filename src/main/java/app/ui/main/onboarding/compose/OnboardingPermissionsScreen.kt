package app.ui.main.onboarding.compose

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.ads.requestAdConsent
import app.ui.main.onboarding.viewmodel.OnboardingPermissionsScreenViewModel
import app.util.extensions.isExpanded
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import timber.log.Timber

@Composable
fun OnboardingPermissionsScreen(
    onContinueClicked: () -> Unit,
    model: OnboardingPermissionsScreenViewModel = hiltViewModel(),
) {
    // Both flags are remembered but not saved, so a configuration change during the consent flow
    // restores the idle state with the button enabled.
    val showProgress = remember { mutableStateOf(false) }
    val showContent = remember { mutableStateOf(true) }
    val activity = LocalActivity.current

    val requestPermissions = androidx.activity.compose.rememberLauncherForActivityResult(
        contract = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
    ) { _ ->
        showProgress.value = true
        showContent.value = false
        // The result map is ignored: consent and continuation run whether every permission was
        // granted, some were denied or the dialog was dismissed.
        displayAdConsent(activity) { isConsentRequired ->
            if (isConsentRequired) {
                // The ad manager is initialised only when consent was required; in every case the
                // screen then moves on.
                model.initAdManager()
            }
            onContinueClicked()
        }
    }

    // The requested set includes CALL_PHONE, which has no row of its own in permissionsList; the
    // phone row stands for both phone permissions.
    val onContinueClickedInternal = {
        requestPermissions.launch(arrayOf(
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.CALL_PHONE,
            android.Manifest.permission.RECORD_AUDIO,
        ))
    }

    // Display order here is independent of the request order in onContinueClickedInternal; keep
    // both in step when adding or removing a permission.
    val permissionsList = remember {
        listOf(
            PermissionModel(
                icon = app.R.drawable.ic_baseline_location_on_24,
                title = R.string.permissions_location,
                subtext = R.string.permissions_location_description
            ),
            PermissionModel(
                icon = app.R.drawable.ic_ongoing_phone_24px_01,
                title = R.string.permission_phone,
                subtext = R.string.permission_phone_description
            ),
            PermissionModel(
                icon = app.R.drawable.ic_group_contact,
                title = R.string.permission_contacts,
                subtext = R.string.permission_contacts_description
            ),
            PermissionModel(
                icon = app.R.drawable.ic_baseline_voice_24,
                title = R.string.permission_microphone,
                subtext = R.string.permission_microphone_description
            )
        )
    }

    // The wrapper takes plain values and a callback rather than the view model, keeping layout
    // code free of launcher and consent logic.
    OnboardingPermissionsScreenContent(
        permissionsList,
        showProgress.value,
        showContent.value,
        onContinueClickedInternal
    )
}

@Composable
private fun OnboardingPermissionsScreenContent(
    permissionsList: List<PermissionModel>,
    showProgress: Boolean,
    showContent: Boolean,
    onContinueClicked: () -> Unit,
) {
    val windowSizeClass = androidx.compose.material3.adaptive.currentWindowAdaptiveInfo().windowSizeClass
    androidx.compose.material3.Scaffold(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
    ) { padding ->
        Column(
            modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(padding),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start,
        ) {
            // Expanded width uses a two-pane layout; every other size class falls back to the
            // single-column portrait layout.
            if (windowSizeClass.isExpanded()) {
                OnboardingPermissionsLandscape(
                    permissionsList,
                    showProgress,
                    showContent,
                    onContinueClicked
                )
            } else {
                OnboardingPermissionsPortrait(
                    permissionsList,
                    showProgress,
                    showContent,
                    onContinueClicked
                )
            }
        }
    }
}

@Composable
private fun OnboardingPermissionsLandscape(
    permissionsList: List<PermissionModel>,
    showProgress: Boolean,
    showContent: Boolean,
    onContinueClicked: () -> Unit,
) {
    val theme = AutoZenAppTheme
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = theme.dimens.marginNormal),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The spacer takes the place of the progress bar while idle so the title shifts less
            // when the bar appears.
            if (showProgress) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                )
            } else {
                Spacer(modifier = Modifier.height(theme.dimens.marginXSmall))
            }
            Text(
                text = stringResource(id = R.string.onboarding_permissions_title),
                modifier = Modifier
                    .fillMaxWidth(),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                ),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(theme.dimens.marginNormal))
            // weight(1f) gives the two panes all height left below the title, which lets the list
            // and image inside use weight themselves.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Equal 0.5 weights split the row width evenly between the explanation pane and
                // the permission list, after the 16dp gap.
                Column(
                    modifier = Modifier.weight(0.5f).fillMaxSize(),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.permission_grant_explanation),
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // weight(1f) caps the image at the pane's remaining height while
                    // aspectRatio(2f) keeps it twice as wide as tall; at 600dp pane width that is
                    // at most 300dp high.
                    Image(
                        painter = painterResource(id = app.R.drawable.android_permission_image),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .aspectRatio(2f)
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier.weight(0.5f).fillMaxSize(),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The list takes the leftover height so the button stays pinned below it and
                    // the list scrolls if rows overflow.
                    LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        items(permissionsList) { permission ->
                            PermissionItem(permission)
                        }
                    }
                    // Both layouts disable the button through showContent, which turns false as
                    // soon as the consent flow begins.
                    Button(
                        onClick = onContinueClicked,
                        shapes = ButtonDefaults.shapes(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IconButtonDefaults.mediumContainerSize().height),
                        enabled = showContent
                    ) {
                        Text(stringResource(R.string.onboarding_permissions_continue))
                    }
                }
            }
        }
    }
}

@Composable
private fun OnboardingPermissionsPortrait(
    permissionsList: List<PermissionModel>,
    showProgress: Boolean,
    showContent: Boolean,
    onContinueClicked: () -> Unit,
) {
    val theme = AutoZenAppTheme
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = theme.dimens.marginNormal),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showProgress) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                Spacer(modifier = Modifier.height(4.dp))
            }
            Text(
                text = stringResource(R.string.onboarding_permissions_title),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                ),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // With a 5:3 ratio a 360dp wide image is 216dp tall; it sits above the list, so on
            // short screens the list gets less room.
            Image(
                painter = painterResource(id = app.R.drawable.android_permission_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(5f / 3f)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.permission_grant_explanation),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
            )
            // weight(1f) lets the list fill the space between the explanation and the button,
            // scrolling instead of pushing the button off screen.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                items(permissionsList) { permission ->
                    PermissionItem(permission)
                }
            }
            Button(
                onClick = onContinueClicked,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IconButtonDefaults.mediumContainerSize().height),
                enabled = showContent
            ) {
                Text(stringResource(R.string.onboarding_permissions_continue))
            }
        }
    }
}

/**
 * Calls onConsentDisplayed at most once per request: false when there is no live activity or the
 * request throws, otherwise the consent flag reported by requestAdConsent.
 */
private fun displayAdConsent(activity: Activity?, onConsentDisplayed: (Boolean) -> Unit) {
    // A null, destroyed or finishing activity cannot show a consent form, so the flow continues at
    // once as if consent were not required.
    if (activity == null || activity.isDestroyed || activity.isFinishing) {
        onConsentDisplayed(false)
        return
    }

    try {
        activity.requestAdConsent { isConsentRequired ->
            // Only deliver the result while the activity is still alive
            if (!activity.isDestroyed && !activity.isFinishing) {
                onConsentDisplayed(isConsentRequired)
            }
        }
    } catch (ex: Throwable) {
        Timber.e(ex, "Failed to request ad consent")
        onConsentDisplayed(false)
    }
}

@Composable
private fun PermissionItem(permissionModel: PermissionModel) {
    // Bottom padding on every row, including the last, provides the spacing, which is why spacedBy
    // is set to 0dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Icon
        Icon(
            painter = painterResource(permissionModel.icon),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp),
            tint = MaterialTheme.colorScheme.primary
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Texts
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(permissionModel.title),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(permissionModel.subtext),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
