package app.ui.navigation.ui.compose

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.garnovex.autozen.navigation.model.FetchedRoute
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Holds composable lambdas as single instances so they are created once and shared across
 * recompositions.
 */
object ComposableSingletonsRouteSummaryCompactScreenViewKt {
    /**
     * Close icon with no content description, so accessibility services skip it; tinted onSurface
     * to match the theme.
     */
    internal val lambda616015290: @Composable () -> Unit = @Composable {
        Icon(
            Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Padded loading view used as the content of an animated visibility block.
     */
    internal val lambda2089747484: @Composable AnimatedVisibilityScope.() -> Unit =
        @Composable {
            // The receiver AnimatedVisibilityScope is unused; the lambda only supplies the content
            // shape an animated visibility block expects.
            LoadingRouteView(
                modifier = Modifier.padding(AutoZenAppTheme.dimens.marginSmall)
            )
        }

    // Compact route summary filled with fixed sample data
    private val lambda540561370: @Composable () -> Unit = @Composable {
        // Read here because the start callback runs outside composition, where LocalContext cannot
        // be read.
        val context = LocalContext.current
        // Sample route with fixed values, so the summary renders without fetching a route.
        val route = FetchedRoute(0, "1.6 km", "10 min", "3:45 pm", JamFactorModel.FreeFlow)
        RouteSummaryCompactScreenView(
            "Home",
            "Example Str. 1, Sampletown",
            false,
            false,
            {},
            {},
            { Toast.makeText(context, "Start nav", Toast.LENGTH_LONG).show() },
            {},
            route,
            false,
            true
        )
    }
}
