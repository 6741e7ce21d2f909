package app.ui.main.preferences.themes

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.main.preferences.themes.model.CustomSplashLogo
import com.garnovex.autozen.common.R

/**
 * Holds composable lambdas as fixed values, so each is built once and the same instance is passed
 * on every recomposition instead of a new lambda per call.
 */
internal object ComposableSingletonsPreferenceSplashScreenKt {
    internal val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.settings_custom_splash_screen_logo_title),
            color = MaterialTheme.colorScheme.onSurface
        )
    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = "back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Receiver is AnimatedVisibilityScope, so this can only be passed as the content of an
     * AnimatedVisibility block; the bar spans the full width while shown.
     */
    internal val uploadProgressIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth()
        )
    }

    /**
     * RowScope receivers let these be passed straight as Button content slots; each only shows one
     * string resource.
     */
    internal val uploadButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.upload_custom_splash_screen_button)
        )
    }

    /**
     * Uses the platform's stock OK and Cancel strings rather than app resources, so they follow
     * the system language.
     */
    internal val okButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.ok)
        )
    }

    internal val resetButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.common_reset)
        )
    }

    internal val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.cancel)
        )
    }

    // Preview of the screen content with no-op callbacks
    private val uploadingPreview: @Composable () -> Unit = {
        PreferenceSplashScreenContent(
            true,
            false,
            CustomSplashLogo(2, ImageContentScale.Fit),
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

    /**
     * Same arguments as the uploading preview except the first flag is false, showing the screen
     * without an upload running.
     */
    private val idlePreview: @Composable () -> Unit = {
        PreferenceSplashScreenContent(
            false,
            false,
            CustomSplashLogo(2, ImageContentScale.Fit),
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
