package app.ui.navigation.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Each val holds one fixed composable with literal inputs, so these views can be rendered without
 * live navigation data.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsCommonNavigationViewsKt {
    @Suppress("ktlint:standard:function-naming")
    private val currentSpeedViewPreview: @Composable() (() -> Unit) =
        @Composable {
            // Speeds are passed as already formatted strings, with no unit applied here.
            CurrentSpeedView("150")
        }

    @Suppress("ktlint:standard:function-naming")
    private val speedLimitViewPreview: @Composable() (() -> Unit) =
        @Composable {
            SpeedLimitView("150")
        }

    @Suppress("ktlint:standard:function-naming")
    private val noSpeedLimitViewPreview: @Composable() (() -> Unit) =
        @Composable {
            NoSpeedLimitView()
        }

    /**
     * Same content as the previous val, kept as a separate instance.
     */
    @Suppress("ktlint:standard:function-naming")
    private val noSpeedLimitViewPreviewAlt: @Composable() (() -> Unit) =
        @Composable {
            NoSpeedLimitView()
        }

    @Suppress("ktlint:standard:function-naming")
    private val speedCameraViewPreview: @Composable() (() -> Unit) =
        @Composable {
            // Colours come from the current MaterialTheme, so the result depends on the theme
            // wrapping this call.
            SpeedCameraView(
                "150 m",
                MaterialTheme.colorScheme.tertiary,
                MaterialTheme.colorScheme.onTertiary,
                Icons.Default.WarningAmber
            )
        }
}
