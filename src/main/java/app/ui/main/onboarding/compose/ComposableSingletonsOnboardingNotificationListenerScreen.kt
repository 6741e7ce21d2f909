package app.ui.main.onboarding.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

/**
 * Shared composable lambdas used by the notification listener onboarding screen.
 */
object ComposableSingletonsOnboardingNotificationListenerScreenKt {

    /**
     * Stored once on this object, so each button receives the same lambda instance on every
     * recomposition instead of a newly allocated one.
     */
    internal val portraitSkipButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_skip))
    }

    /**
     * The text is read through stringResource inside the lambda, so it follows the current locale
     * each time it is composed.
     */
    internal val portraitContinueButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.commons_continue))
    }

    internal val landscapeSkipButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.common_skip))
    }

    internal val landscapeContinueButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.commons_continue))
    }

    /**
     * Both callbacks are empty no-ops, so this content renders the portrait layout but never
     * reacts to taps.
     */
    private val portraitPreviewContent: @Composable () -> Unit = {
        OnboardingNotificationListenerPortrait({}, {})
    }

    private val landscapePreviewContent: @Composable () -> Unit = {
        OnboardingNotificationListenerLandscape({}, {})
    }
}
