package app.ui.launcherV2.settings

import app.ui.main.widget.androidwidgets.compose.AndroidWidgetDisclaimerScreen
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garnovex.autozen.common.R

/**
 * Shared composable lambdas for the system widget disclaimer screen.
 */
internal object `ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt` {

    /**
     * Row content for the continue button.
     */
    internal val `lambda$1726592652`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.commons_continue))
    }

    // Preview of the disclaimer screen with a no-op callback.
    private val `lambda$1142470818`: @Composable () -> Unit = {
        AndroidWidgetDisclaimerScreen({})
    }
}
