package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R

/**
 * Lambdas are held as vals so each one is created once and the same instance is reused on every
 * recomposition.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsArrivalViewKt {
    // Label of the arrival view's "done" button
    @Suppress("ktlint:standard:function-naming")
    internal val doneButtonContent: @Composable() (RowScope.() -> Unit) =
        @Composable {
            // The label comes from a string resource, so it follows the device locale.
            Text(stringResource(R.string.common_done))
        }

    @Suppress("ktlint:standard:function-naming")
    private val arrivalStatisticItemPreview: @Composable() (() -> Unit) =
        @Composable {
            // Fixed sample values render one statistic item with visible padding around it.
            ArrivalStatisticItem(Icons.Outlined.Timer, "2 min.", Modifier.padding(32.dp))
        }

    @Suppress("ktlint:standard:function-naming")
    private val arrivalViewPreview: @Composable() (() -> Unit) =
        @Composable {
            // Sample arrival data with an empty callback, so the done action does nothing here.
            ArrivalView(getArrivalData(), {})
        }
}
