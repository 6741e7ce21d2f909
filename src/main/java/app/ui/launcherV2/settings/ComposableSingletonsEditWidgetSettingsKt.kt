package app.ui.launcherV2.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.filled.Dialogs
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WidgetData

/**
 * Shared composable lambdas for the widget settings editor, each held once so its instance stays
 * stable between recompositions.
 */
internal object `ComposableSingletonsEditWidgetSettingsKt` {

    internal val `lambda$433598874`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.edit_widget))
    }

    internal val `lambda$599618810`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
    }

    /**
     * Two separate save-button contents share the same label; they are used at different places in
     * the editor.
     */
    internal val `lambda$1068114607`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.common_save))
    }

    internal val `lambda$_1225202366`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.common_save))
    }

    /**
     * Decorative icon; the null description keeps screen readers from announcing it.
     */
    internal val `lambda$2009291456`: @Composable () -> Unit = {
        Icon(
            imageVector = AppIcons.Filled.Dialogs,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primaryContainer
        )
    }

    /**
     * Label for the vertical orientation choice, paired with the upright car image below.
     */
    internal val `lambda$54513829`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.common_vertical_orientation))
    }

    /**
     * Upright car top view at 24dp, marking the vertical orientation.
     */
    internal val `lambda$_406805336`: @Composable () -> Unit = {
        Image(
            painter = painterResource(com.garnovex.autozen.tpms.R.drawable.car_top_view),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Label for the horizontal orientation choice, paired with the rotated car image below.
     */
    internal val `lambda$_771337380`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.common_horizontal_orientation))
    }

    /**
     * The same car image rotated by 270 degrees, a quarter turn counter-clockwise, so it lies on
     * its side for the horizontal orientation.
     */
    internal val `lambda$_1717423457`: @Composable () -> Unit = {
        Image(
            painter = painterResource(com.garnovex.autozen.tpms.R.drawable.car_top_view),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .rotate(270f)
        )
    }

    /**
     * Full-width section heading for the system widget picker.
     */
    internal val `lambda$_1998690401`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.android_system_widget_picker),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Decorative widgets icon with no description, tinted like the other section icon.
     */
    internal val `lambda$1800340507`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Widgets,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primaryContainer
        )
    }

    /**
     * Confirm and cancel labels for a dialog's buttons; cancel uses the platform string so it
     * follows the system language.
     */
    internal val `lambda$1559192907`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.common_confirm))
    }

    internal val `lambda$1620459207`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    /**
     * Full-width section heading for the shape settings.
     */
    internal val `lambda$124989437`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.common_shape),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }

    // Preview of the settings editor backed by a local TPMS widget state.
    private val `lambda$548789329`: @Composable () -> Unit = {
        var widgetData by remember { mutableStateOf<WidgetData>(TpmsWidgetData()) }
        EditWidgetSettingsContent({}, {}, { widgetData = it }, widgetData, true, {})
    }

    // Preview of the settings editor backed by a local TPMS widget state.
    private val `lambda$1846293263`: @Composable () -> Unit = {
        var widgetData by remember { mutableStateOf<WidgetData>(TpmsWidgetData()) }
        EditWidgetSettingsContent({}, {}, { widgetData = it }, widgetData, true, {})
    }
}
