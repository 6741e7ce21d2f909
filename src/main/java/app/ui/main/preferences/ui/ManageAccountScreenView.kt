package app.ui.main.preferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.inappbilling.compose.SyncAccountScreen
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar

/**
 * The signed-in user's account, opened from the avatar of the settings list: confirming the
 * account syncs its purchases and goes back; the user can also switch to another account.
 */
@Composable
fun ManageAccountScreenView(onBackNavigation: () -> Unit) {
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.manage_account_title),
        onBackPressed = onBackNavigation,
    ) {
        SyncAccountScreen(onSuccess = onBackNavigation)
    }
}
