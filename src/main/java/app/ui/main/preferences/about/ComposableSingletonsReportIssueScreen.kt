package app.ui.main.preferences.about

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ReportIssueScreenContentPreview() {
    // The sample strings are placeholders for layout only and are not checked as a device model or
    // version.
    ReportIssueScreenContent(deviceModel = "sample_user",
        androidVersion = "sample_user@mail.example",
        onDescriptionChange = {},
        onReportClick = {})
}

/**
 * Renders the same content and arguments as the preview above.
 */
@Preview
@Composable
private fun ReportIssueScreenPreview() {
    ReportIssueScreenContent(deviceModel = "sample_user",
        androidVersion = "sample_user@mail.example",
        onDescriptionChange = {},
        onReportClick = {})
}
