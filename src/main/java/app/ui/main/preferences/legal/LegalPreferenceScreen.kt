package app.ui.main.preferences.legal

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ads.displayUpdateAdConsent
import app.util.extensions.openUrl
import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference

@Composable
fun LegalPreferenceScreen(
    onBackPressed: () -> Unit,
    onAboutLibrariesClicked: () -> Unit,
    model: LegalPreferenceViewModel = hiltViewModel(),
) {
    // Collection stops while the lifecycle is below the started state, so consent changes made in
    // another screen show up on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val activity = LocalActivity.current
    val context = LocalContext.current

    LegalPreferenceScreenContent(
        onBackPressed = onBackPressed,
        onAboutLibrariesClicked = onAboutLibrariesClicked,
        onRevokeConsentClicked = { model.onRevokeConsent(); try { activity?.displayUpdateAdConsent() } catch (_: Throwable) {} },
        onDataCollectionChanged = model::onDataCollectionChanged,
        onOpenUrl = context::openUrl,
        state = uiState,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LegalPreferenceScreenContent(
    onBackPressed: () -> Unit,
    onAboutLibrariesClicked: () -> Unit,
    onRevokeConsentClicked: () -> Unit,
    onDataCollectionChanged: (Boolean) -> Unit,
    onOpenUrl: (String) -> Unit,
    state: LegalPreferenceViewModel.UiState,
) {
    Scaffold(
        topBar = {
            MediumTopAppBar(
                title = { Text(text = stringResource(id = R.string.settings_legal_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = stringResource(id = R.string.common_content_description_back),
                        )
                    }
                },
            )
            },
        ) { paddingValues ->
        val isGdprOptIn = rememberPreferenceBooleanSettingState(
            key = stringResource(id = R.string.preference_key_data_collection),
            defaultValue = state.isGdprOpIn,
        )
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // The link strings are fixed here and are passed through onOpenUrl, which resolves to
            // the context's openUrl.
            Preference(
                title = stringResource(id = R.string.onboarding_privacy_policy),
                onClick = { onOpenUrl("https://app.example/privacy-policy.html") },
            )
            Preference(
                title = stringResource(id = R.string.onboarding_terms_and_conditions),
                onClick = { onOpenUrl("https://legal.example/terms.html") },
            )
            Preference(
                title = stringResource(id = R.string.settings_open_source_libraries_title),
                onClick = onAboutLibrariesClicked,
            )
            // The data collection switch and the revoke entry are shown only when the view model
            // reports consent handling as available; otherwise the screen lists just the three
            // static links.
            if (state.isGdprAvailable) {
                // Uses the same preference key as the remembered state above, so the switch and
                // that state stay tied to one stored boolean. Changing one key without the other
                // would split them.
                SwitchPreference(
                    key = stringResource(id = R.string.preference_key_data_collection),
                    title = stringResource(id = R.string.settings_enable_data_collection_title),
                    summary = stringResource(id = R.string.settings_enable_data_collection_summary),
                    state = isGdprOptIn,
                    onCheckedChange = onDataCollectionChanged,
                )
                Preference(
                    title = stringResource(id = R.string.gdpr_revoke_consent_title),
                    summary = stringResource(id = R.string.gdpr_revoke_consent_summary),
                    onClick = onRevokeConsentClicked,
                )
            }
        }
    }
}
