package app.ui.main.preferences.launcherV2

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.launcherV2.settings.WidgetPreviews

import com.alorma.compose.settings.storage.preferences.rememberPreferenceBooleanSettingState
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.AppSwitchOptionPreference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.compose.LandscapePreview
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.ClockType
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData

@Composable
private fun Footer() {
    // Read and written under a key held in a string resource. The switch shows off until the
    // stored value is true.
    val state = rememberPreferenceBooleanSettingState(
        key = stringResource(R.string.preference_key_enable_launcher_landscape_shortcuts),
        defaultValue = false
    )
    AppSwitchOptionPreference(
        title = stringResource(R.string.launcher_widgets_landscape_mode_switch_button),
        state = state
    )

    // The icon only decorates the legend text below it, so it has no content description.
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.HelpOutline,
        contentDescription = null,
        modifier = Modifier.padding(vertical = AutoZenAppTheme.dimens.marginNormal),
        tint = MaterialTheme.colorScheme.secondary
    )

    Text(
        text = stringResource(R.string.launcher_widgets_landscape_mode_legend),
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun LandscapeShortcutsTutorial(onBackClicked: () -> Unit) {
    LandscapeShortcutsTutorialContent(onBackClicked)
}

@Composable
private fun LandscapeShortcutsTutorialCompact() {
    // The column is pinned to the top centre, and the previews take the height the footer leaves.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.align(Alignment.TopCenter)) {
            // Gets margin padding on every side, while the expanded layout pads only the sides of
            // its own column.
            PreviewWidgets(modifier = Modifier.weight(1f).padding(AutoZenAppTheme.dimens.marginNormal))
            Footer()
        }
    }
}

@Composable
private fun LandscapeShortcutsTutorialExpanded() {
    Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The two columns have equal weight, so previews and settings each take half of the row's
        // width.
        Column(modifier = Modifier.weight(1f).padding(horizontal = AutoZenAppTheme.dimens.marginNormal), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            PreviewWidgets(Modifier)
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = AutoZenAppTheme.dimens.marginNormal), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Footer()
        }
    }
}


@Composable
private fun LandscapeShortcutsTutorialContent(onBackClicked: () -> Unit) {
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.launcher_widgets_landscape_mode_title),
        onBackPressed = onBackClicked
    ) {
        // Picks the layout for the current orientation
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LandscapeShortcutsTutorialExpanded()
        } else {
            LandscapeShortcutsTutorialCompact()
        }
    }
}

@LandscapePreview
@Composable
private fun LandscapeUIPreview(modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Each widget gets half of the row's width and sits at its top-start corner.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            WidgetPreviews(SpeedometerWidgetData())
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            WidgetPreviews(ClockWidgetData(false, ClockType.Digital))
        }
    }
}

@Preview
@Composable
private fun PortraitUIPreview(modifier: Modifier = Modifier){
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The inner column gets the same modifier as the outer one. Both boxes use weight, so they
        // split this column's height evenly.
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                WidgetPreviews(ClockWidgetData(false, ClockType.Analog()))
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                WidgetPreviews(WeatherWidgetData(false, WeatherType.WEATHER_SMALL))
            }
        }
    }
}

@Composable
private fun PreviewWidgets(modifier: Modifier = Modifier) {
    // Both frames use weight, which shares out the height this column gets from its parent. Where
    // that height has no upper bound, weight has nothing to share.
    Column (modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The portrait frame takes 40% of the width, e.g. 160dp of a 400dp column. It takes half
        // of the height left once the 8dp spacer is placed.
        Column(modifier = Modifier.fillMaxWidth(0.4f).weight(1f).border(
            BorderStroke(2.dp, MaterialTheme.colorScheme.secondary),
            MaterialTheme.shapes.largeIncreased
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            PortraitUIPreview()
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Same weight as the portrait frame, so the two frames split the height that remains after
        // the spacer evenly. It has no width fraction, so it is as wide as the column.
        Column(modifier = Modifier.weight(1f).border(
            BorderStroke(2.dp, MaterialTheme.colorScheme.secondary),
            MaterialTheme.shapes.largeIncreased
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Fills its frame so the weighted row inside spreads over the whole landscape frame.
            LandscapeUIPreview(modifier = Modifier.fillMaxSize())
        }
    }
}
