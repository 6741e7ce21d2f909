package app.ui.launcherV2.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.launcherV2.usecase.GetAvailableWidgetsToDisplay

import com.garnovex.autozen.common.R
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.EditorChoice

/**
 * Shared composable lambdas for the add-widget screen, each held once in a singleton so its
 * instance stays the same across recompositions.
 */
internal object `ComposableSingletonsAddWidgetScreenKt` {

    /**
     * Title for the widget list, using the large title style.
     */
    internal val `lambda$_2045292661`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.common_widgets),
            style = MaterialTheme.typography.titleLarge
        )
    }

    /**
     * Circular close button background; the 8dp padding around the 20dp icon gives a 36dp round
     * target.
     */
    internal val `lambda$_1165818402`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceContainerHigh, CircleShape)
                .padding(8.dp)
        ) {
            // Labelled with the back string, so screen readers announce it as a back action even
            // though it shows a clear glyph.
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = stringResource(R.string.common_back),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    /**
     * Grid item that adds 32dp of empty space inside the lazy grid.
     */
    internal val `lambda$_169235535`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }

    /**
     * Small 12dp premium badge placed in a row; its description is a fixed string, not a resource,
     * so it is not translated.
     */
    internal val `lambda$836411526`: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = AppIcons.Outlined.EditorChoice,
            contentDescription = "Premium",
            modifier = Modifier.size(12.dp)
        )
    }

    // Preview of the add-widget screen with every available widget and no-op callbacks.
    private val `lambda$340847195`: @Composable () -> Unit = {
        AddWidgetScreenContent(
            true,
            GetAvailableWidgetsToDisplay.allWidgetsToDoDisplay,
            {},
            { _, _, _ -> }
        )
    }
}
