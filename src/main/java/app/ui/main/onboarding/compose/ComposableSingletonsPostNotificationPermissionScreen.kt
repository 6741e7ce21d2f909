package app.ui.main.onboarding.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

/**
 * Shared composable lambdas used by the post notification permission screen.
 */
object ComposableSingletonsPostNotificationPermissionScreenKt {

    /**
     * The portrait and landscape lambdas show the same text, but they are kept as separate values
     * so each layout can change on its own.
     */
    internal val portraitContinueButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.commons_continue))
    }

    internal val landscapeContinueButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.commons_continue))
    }

    /**
     * The callback does nothing, so this content shows the layout only and never requests a
     * permission.
     */
    private val contentPreview: @Composable () -> Unit = {
        NotificationPermissionScreenContent({})
    }

    private val landscapeContentPreview: @Composable () -> Unit = {
        NotificationPermissionScreenContent({})
    }
}
