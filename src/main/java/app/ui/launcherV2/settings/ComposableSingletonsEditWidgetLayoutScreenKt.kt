package app.ui.launcherV2.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.ui.launcherV2.model.LauncherConfigState

import com.garnovex.autozen.common.R

/**
 * Shared composable lambdas for the widget layout editor.
 */
internal object `ComposableSingletonsEditWidgetLayoutScreenKt` {

    /**
     * Label for the resize option, drawn in the surface text color.
     */
    internal val `lambda$1025447406`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.widget_menu_resize),
            color = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Back arrow that mirrors in right-to-left layouts; its description is a fixed, untranslated
     * string.
     */
    internal val `lambda$_1625534130`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = "back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    // Preview of the layout editor with an empty 3x3 grid and no-op callbacks.
    private val `lambda$1857473329`: @Composable () -> Unit = {
        val state = LauncherConfigState(gridColumns = 3, gridRows = 3, widgets = emptyList())
        EditWidgetLayoutScreenContent({}, state, {})
    }
}
