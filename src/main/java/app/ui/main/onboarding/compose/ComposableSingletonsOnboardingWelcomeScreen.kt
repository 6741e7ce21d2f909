package app.ui.main.onboarding.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R

/**
 * Shared composable lambdas used by the welcome onboarding screen.
 */
object ComposableSingletonsOnboardingWelcomeScreenKt {

    /**
     * The reject label is read through stringResource while composing, so it follows the current
     * configuration rather than being fixed when this object is created.
     */
    internal val portraitRejectButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.onboarding_gdpr_reject))
    }

    internal val landscapeRejectButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.onboarding_gdpr_reject))
    }

    private val portraitPreviewContent: @Composable () -> Unit = {
        OnboardingWelcomePortrait(true, {}, {})
    }

    /**
     * The false argument renders the content without the GDPR state, in contrast to
     * gdprContentPreview, which passes true.
     */
    private val contentPreview: @Composable () -> Unit = {
        OnboardingWelcomeScreenContent(false, {}, {})
    }

    private val gdprContentPreview: @Composable () -> Unit = {
        OnboardingWelcomeScreenContent(true, {}, {})
    }

    /**
     * The arguments match contentPreview exactly, so any landscape difference comes only from the
     * surrounding configuration.
     */
    private val landscapeContentPreview: @Composable () -> Unit = {
        OnboardingWelcomeScreenContent(false, {}, {})
    }
}
