package app.ui.launcherV2.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.garnovex.domain.launcher.model.TpmsWidgetData

/**
 * Shared composable lambdas for widget previews.
 */
internal object `ComposableSingletons$WidgetPreviewsKt` {

    // Preview of a TPMS widget centered in the top 30% of the screen.
    private val `lambda$1173294823`: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize()) {
            // Takes all remaining height through weight, so the preview box below measures against
            // the full screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Box filling 30% of the available height, so on a 1000dp-tall column the widget
                // gets 300dp, centered.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.3f),
                    contentAlignment = Alignment.Center
                ) {
                    // Widget fills the whole box, so its size comes only from the box's bounds.
                    WidgetPreviews(TpmsWidgetData(), Modifier.fillMaxSize())
                }
            }
        }
    }
}
