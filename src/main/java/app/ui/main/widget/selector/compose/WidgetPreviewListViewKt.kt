package app.ui.main.widget.selector.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.R
import app.ui.main.widget.clock.compose.AnalogClockWidget
import app.ui.main.widget.clock.compose.DigitalClockWidget
import app.ui.main.widget.clock.compose.DigitalStackClockWidget
import app.ui.main.widget.selector.model.WidgetSize
import app.util.extensions.isDarkMode

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.common.preferences.SettingsTitleAnnotationType
import com.garnovex.autozen.common.preferences.toAnnotatedTitleType
import com.garnovex.design.theme.AutoZenAppTheme

// region Headers
@Composable
fun HeaderPreviewWidget(
    @DrawableRes headerImage: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    shouldDisplayPremium: Boolean,
) {
    // The tonal elevation tints the header slightly apart from the list background.
    Surface(
        modifier = modifier.fillMaxWidth(),
        tonalElevation = 1.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AutoZenAppTheme.dimens.marginNormal),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is decorative and has no content description. It is clipped to a circle at
            // the minimum touchable size.
            Image(
                modifier = Modifier
                    .size(AutoZenAppTheme.dimens.minTouchableArea)
                    .clip(shape = CircleShape),
                painter = painterResource(id = headerImage),
                contentDescription = null,
            )
            // weight(1f) gives the text column only the width left after the icon, so long text
            // ellipsizes instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AutoZenAppTheme.dimens.marginNormal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val titleStyle = MaterialTheme.typography.titleLarge
                // Only premium entries get the annotated premium title. The plain branch still
                // builds an AnnotatedString, so both branches give Text the same type.
                Text(
                    text = if (shouldDisplayPremium) title.toAnnotatedTitleType(SettingsTitleAnnotationType.PREMIUM) else buildAnnotatedString {
                        append(title)
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2,
                    style = titleStyle,
                )
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
// endregion

@Composable
fun TpmsWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.app_tpms)
    // An empty preview slot means only the title and size frame are shown for this entry.
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}

@Composable
fun NativeAndroidWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.widget_android_native_title)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}

@Composable
fun CompassWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.widget_compass_display_name)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}
// region Speedometer

@Composable
fun SpeedometerWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    // The raw resource follows the current dark-mode state. Changing the theme changes the spec,
    // and rememberLottieComposition loads the matching day or night file.
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            if (LocalContext.current.isDarkMode()) R.raw.widget_speedometer_lottie_night else R.raw.widget_speedometer_lottie_day,
        ),
    )
    val title = stringResource(id = CommonR.string.widget_speedometer_display_name)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {
            Box(contentAlignment = Alignment.Center) {
                // With isPlaying false the animation is not advanced, so the preview holds a still
                // frame at the clip's start, frame 120, rather than the first frame.
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3f),
                    isPlaying = false,
                    clipSpec = LottieClipSpec.Frame(120),
                    iterations = 1,
                )
                // A fixed sample reading drawn over the dial. The Box centres it on the animation,
                // and the newline puts the unit under the number.
                Text(
                    text = "130\nkm/h",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
    )
}
// endregion

@Composable
fun AppShortcutWidget(
    onClick: () -> Unit,
    widgetSize: WidgetSize,
    modifier: Modifier = Modifier,
) {
    val appName = stringResource(id = R.string.app_name)
    val tutorialTitle = stringResource(id = CommonR.string.voice_command_tutorial_navigate_title)
    // The map is built once per composition with no keys. Later changes to appName or
    // tutorialTitle do not rebuild it. mapOf keeps insertion order, which sets the left-to-right
    // icon order. If two names are equal, the later entry replaces the earlier one and fewer icons
    // are shown.
    val icons = remember {
        mapOf(
            "Spotify" to R.drawable.spotify_icon,
            appName to R.drawable.ic_launcher,
            tutorialTitle to R.drawable.ic_navigation,
        )
    }
    WidgetPreview(
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = stringResource(id = CommonR.string.widget_app_shortcuts_display_name),
        modifier = modifier,
        widgetPreview = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AutoZenAppTheme.dimens.marginSmall),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // One AppIcon per map entry, spaced evenly across the row.
                icons.forEach { (name, resId) ->
                    AppIcon(iconRes = resId, title = name)
                }
            }
        },
    )
}

@Composable
fun AppIcon(
    @DrawableRes iconRes: Int,
    title: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is sized to the minimum touch area so every shortcut in the row has the same
        // footprint regardless of the drawable's own size.
        Image(
            modifier = Modifier.size(AutoZenAppTheme.dimens.minTouchableArea),
            painter = painterResource(id = iconRes),
            contentDescription = "app icon",
        )
        // The name sits below the icon with a small gap and is not limited in lines.
        Text(
            text = title,
            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginSmall),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
fun ClockWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.widget_clock_display_name)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {
            Column(
                modifier = Modifier.size(100.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The when is exhaustive over WidgetSize, so adding a size fails to compile until
                // it is mapped here. The one- and two-column sizes share the analog face, and the
                // date is hidden in every preview.
                when (widgetSize) {
                    WidgetSize.ONE_PER_TWO, WidgetSize.TWO_PER_TWO -> AnalogClockWidget(shouldDisplayDate = false)
                    WidgetSize.THREE_PER_TWO -> DigitalClockWidget(shouldDisplayDate = false)
                    WidgetSize.FOUR_PER_FOUR -> DigitalStackClockWidget(shouldDisplayDate = false)
                }
            }
        },
    )
}

@Composable
fun WeatherWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.widget_weather_display_name)
    WidgetPreview(
        onClick = onClick,
        modifier = modifier,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}

@Composable
fun MusicWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.widget_music_display_name)
    WidgetPreview(
        onClick = onClick,
        modifier = modifier,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}

@Composable
fun CalendarWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.calendar_title)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}

@Composable
fun SpeedCameraWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.settings_speed_camera_title)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}

@Composable
fun SpeedLimitWidget(onClick: () -> Unit, widgetSize: WidgetSize, modifier: Modifier = Modifier) {
    val title = stringResource(id = CommonR.string.widget_speed_limit_display_name)
    WidgetPreview(
        modifier = modifier,
        onClick = onClick,
        widgetSize = widgetSize,
        widgetTitle = title,
        widgetPreview = {},
    )
}
