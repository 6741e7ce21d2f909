package app.ui.main.preferences.about

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.util.extensions.openUrl
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import kotlinx.coroutines.launch

@Composable
fun AboutPreferenceScreen(
    onBackPressed: () -> Unit,
    onBugReport: () -> Unit,
    onUploadSpeedCameraClicked: () -> Unit,
    onDebugOptionsClicked: () -> Unit,
    viewModel: AboutPreferencesViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Starts as false, so the debug row stays hidden until the flow first emits.
    val isRemoteDebugUser by viewModel.isRemoteDebugUser.collectAsStateWithLifecycle(false)
    val coroutineScope = rememberCoroutineScope()
    // No initial value is passed, so installationId must already hold one, as a StateFlow does.
    val installationId by viewModel.installationId.collectAsStateWithLifecycle()

    // Arguments are positional. The two leading false values keep the simulate-route and
    // upload-speed-camera rows hidden here, and only isRemoteDebugUser can reveal a row.
    AboutPreferenceScreenContent(
        false,
        false,
        isRemoteDebugUser,
        onBackPressed,
        { context.openUrl("https://carapp.example/") },
        { context.openUrl("https://carapp.example/forum") },
        onUploadSpeedCameraClicked,
        onDebugOptionsClicked,
        {
            // This scope belongs to the composition, so leaving the screen before
            // getComposeEmailText returns cancels the job and no email opens.
            coroutineScope.launch {
                val text = viewModel.getComposeEmailText()
                val sendIntent = Intent().apply {
                    // SENDTO with a bare "mailto:" URI limits the chooser to email apps; the
                    // recipient comes from EXTRA_EMAIL instead.
                    action = Intent.ACTION_SENDTO
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@carapp.example"))
                    putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // Recorded as a non-fatal before the resolve check, so it is logged even when no
                // email app can take the intent.
                Firebase.crashlytics.recordException(Exception("Report:${viewModel.getUserId()}"))
                // resolveActivity returns null when nothing handles the intent, and startActivity
                // would then throw ActivityNotFoundException, so the tap silently does nothing.
                if (sendIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(sendIntent)
                }
            }},
        onBugReport,
        installationId
    )
}

/**
 * Stateless body. Each flag only adds or removes its row, and every action arrives as a callback.
 */
@Composable
private fun AboutPreferenceScreenContent(
    showSimulateRoute: Boolean,
    showUploadSpeedCameras: Boolean,
    showDebugOptions: Boolean,
    onBackPressed: () -> Unit,
    onWebsite: () -> Unit,
    onForum: () -> Unit,
    onUploadSpeedCameraClicked: () -> Unit,
    onDebugOptionsClicked: () -> Unit,
    onSendFeedback: () -> Unit,
    onBugReport: () -> Unit,
    installationId: String
) {
    CollapsedLargeTopAppBar(
        stringResource(id = R.string.settings_category_about),
        onBackPressed
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if (showSimulateRoute) {
                SwitchPreference(
                    key = stringResource(id = R.string.preference_key_simulate_route),
                    title = "Simulate route",
                    enabled = true
                )
            }
            Preference(
                title = stringResource(id = R.string.settings_about_report_issue_title),
                summary = stringResource(id = R.string.settings_about_report_issue_summary),
                icon = {
                    Icon(
                        painterResource(id = R.drawable.ic_baseline_bug_report_24),
                        contentDescription = ""
                    )
                },
                onClick = { onBugReport() }
            )
            Preference(
                title = stringResource(id = R.string.settings_about_send_feedback_title),
                summary = stringResource(id = R.string.settings_about_send_feedback_summary),
                icon = {
                    Icon(
                        painterResource(id = R.drawable.ic_outline_email_24),
                        contentDescription = ""
                    )
                },
                onClick = { onSendFeedback() }
            )
            Preference(
                title = stringResource(id = R.string.common_website),
                summary = stringResource(id = R.string.settings_about_send_feedback_summary),
                icon = {
                    Icon(
                        painterResource(id = R.drawable.ic_baseline_travel_explore_24),
                        contentDescription = ""
                    )
                },
                onClick = onWebsite
            )
            Preference(
                title = stringResource(id = R.string.common_forum),
                summary = stringResource(id = R.string.preference_forum_subtitle),
                icon = {
                    Icon(
                        painterResource(id = R.drawable.ic_baseline_insert_comment_24),
                        contentDescription = ""
                    )
                },
                onClick = onForum
            )
            // Shows the installation id as CrashId so users can quote it. Tapping this row does
            // nothing.
            Preference(
                title = stringResource(id = R.string.settings_category_about),
                summary = "com.example.carapp\nv7.1.0-2626 \nCrashId: $installationId ",
                icon = {
                    Icon(
                        painterResource(id = R.drawable.ic_outline_info_24),
                        contentDescription = ""
                    )
                },
                onClick = {}
            )
            if (showUploadSpeedCameras) {
                Preference(
                    title = "Upload speed cameras",
                    onClick = onUploadSpeedCameraClicked
                )
            }
            if (showDebugOptions) {
                Preference(
                    title = "Debug options",
                    onClick = onDebugOptionsClicked
                )
            }
        }
    }
}

/**
 * Fixed subject line for every feedback email.
 */
private val emailSubject = "Feedback AutoZen 7.1.0"
