package app.ui.main.preferences.about

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview only: every link flag is true so all optional rows render, and each click handler is a
 * no-op.
 */
@Preview
@Composable
private fun AboutPreferenceScreenPreview() {
    AboutPreferenceScreenContent(
        isGitHubRepoLinkAvailable = true,
        isPrivacyPolicyLinkAvailable = true,
        isReportIssueLinkAvailable = true,
        onBuildVersionLongClick = { },
        onTelegramClick = { },
        onGitHubClick = { },
        onPrivacyPolicyClick = { },
        onLicenseClick = { },
        onReportIssueClick = { },
        onSendFeedbackClick = { },
        appVersion = "jklejlk32-213-312213-321"
    )
}
