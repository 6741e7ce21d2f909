/*
 * Lets the user write a bug report and hands it to an email app. ReportIssueScreen reads the
 * device model and Android version and passes them to the stateless content for display. It keeps
 * the latest description the content reports back and, on the button, builds the mail body from
 * all three. The content keeps its own copy of the typed text, which drives the field and enables
 * the button. sendIssueReport builds a mail-only send intent and starts it only when some app
 * resolves it.
 */
package app.ui.main.preferences.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Bug report from About: the user describes the problem and it is mailed with the device model
 * and Android version, like the feedback email of the About screen.
 */
@Composable
fun ReportIssueScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // rememberSaveable keeps the typed description across configuration changes and process
    // recreation.
    var description by rememberSaveable { mutableStateOf("") }
    val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
    val androidVersion = Build.VERSION.RELEASE
    CollapsedLargeTopAppBar(stringResource(R.string.settings_about_report_issue_title), onBack) {
        // The mail body is the description, a blank line, the manufacturer and model, then Android
        // followed by the release. For example, the text Crashes on start is followed by an empty
        // line and those two device lines.
        ReportIssueScreenContent(
            deviceModel = deviceModel,
            androidVersion = androidVersion,
            onDescriptionChange = { description = it },
            onReportClick = { context.sendIssueReport("$description\n\n$deviceModel\nAndroid $androidVersion") }
        )
    }
}

@Composable
internal fun ReportIssueScreenContent(
    deviceModel: String,
    androidVersion: String,
    onDescriptionChange: (String) -> Unit,
    onReportClick: () -> Unit,
) {
    var text by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)) {
        Text(deviceModel)
        Text("Android $androidVersion")
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onDescriptionChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.settings_about_report_issue_summary)) },
        )
        // Blank or whitespace-only text keeps the button disabled, so an empty report can't be
        // sent.
        Button(onClick = onReportClick, enabled = text.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_about_report_issue_title))
        }
    }
}

// Nothing happens when no email app can take the report, as with the About screen's feedback.
private fun Context.sendIssueReport(text: String) {
    // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; recipient, subject
    // and body travel as extras.
    val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@carapp.example"))
        putExtra(Intent.EXTRA_SUBJECT, "Issue report")
        putExtra(Intent.EXTRA_TEXT, text)
    }
    if (sendIntent.resolveActivity(packageManager) != null) startActivity(sendIntent)
}
