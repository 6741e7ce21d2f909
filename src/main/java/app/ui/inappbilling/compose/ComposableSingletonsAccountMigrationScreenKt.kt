package app.ui.inappbilling.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

/** Fixed content for the account sync screens, with no-op actions. */
object ComposableSingletonsAccountMigrationScreenKt {

    /**
     * The two actions are no-ops and the last argument is always false, so these screens only
     * render and never react to input.
     */
    @Composable
    fun renderSyncSignInPreview() = AccountSyncScreen(
        title = stringResource(R.string.account_sync_title),
        text = stringResource(R.string.account_sync_text),
        primaryLabel = stringResource(R.string.common_sign_in),
        secondaryLabel = stringResource(R.string.common_remind_me_later),
        { },
        { },
        false
    )

    @Composable
    fun renderConfirmSignInContent() = AccountSyncScreen(
        title = stringResource(R.string.confirm_account_sign_in),
        text = stringResource(R.string.confirm_account_sign_in_text),
        primaryLabel = stringResource(R.string.common_confirm),
        secondaryLabel = stringResource(R.string.button_switch_account),
        { },
        { },
        false
    )

    /**
     * This gives the same titles, texts and buttons as renderSyncSignInPreview.
     */
    @Composable
    fun renderAccountSyncContent() = AccountSyncScreen(
        title = stringResource(R.string.account_sync_title),
        text = stringResource(R.string.account_sync_text),
        primaryLabel = stringResource(R.string.common_sign_in),
        secondaryLabel = stringResource(R.string.common_remind_me_later),
        { },
        { },
        false
    )

    /**
     * Emits nothing, for states that have no content to show.
     */
    @Composable
    fun renderEmptyContent() = Unit

}
