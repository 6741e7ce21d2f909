package app.ui.main.widget.clock.compose

import android.text.format.DateFormat
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.ui.launcherV2.ui.WidgetBackground
import kotlinx.coroutines.delay
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import kotlin.math.cos
import kotlin.math.sin

/**
 * Ticks once a second while composed; in layout previews it keeps the first time read.
 */
@Composable
private fun rememberCurrentTime(): LocalDateTime {
    val currentTime = remember { mutableStateOf(LocalDateTime.now()) }
    if (!LocalView.current.isInEditMode) {
        LaunchedEffect(Unit) {
            while (true) {
                currentTime.value = LocalDateTime.now()
                delay(1000)
            }
        }
    }
    return currentTime.value
}

@Composable
private fun timePattern(): String =
    if (DateFormat.is24HourFormat(LocalContext.current)) "HH:mm" else "hh:mm"

/**
 * Hours and minutes on one line, scaled to the height it is given, with the date below.
 */
@Composable
fun DigitalClock(modifier: Modifier = Modifier) {
    val time = rememberCurrentTime()
    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val fontSize = with(LocalDensity.current) { (minOf(maxHeight, maxWidth / 3) * 0.6f).toSp() }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = time.format(DateTimeFormatter.ofPattern(timePattern())),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = time.format(DateTimeFormatter.ofPattern("EEE, d MMM")),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Hours above minutes, each line taking half the height.
 */
@Composable
fun DigitalClockStack(modifier: Modifier = Modifier) {
    val time = rememberCurrentTime()
    val pattern = timePattern()
    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val fontSize = with(LocalDensity.current) { (minOf(maxHeight / 2, maxWidth / 2) * 0.8f).toSp() }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = time.format(DateTimeFormatter.ofPattern(pattern.substringBefore(':'))),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = time.format(DateTimeFormatter.ofPattern("mm")),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

@Composable
fun DigitalClockWidget(displayBackground: Boolean, modifier: Modifier = Modifier) {
    WidgetBackground(displayBackground = displayBackground, modifier = modifier) {
        DigitalClock()
    }
}

@Composable
fun DigitalStackClockWidget(displayBackground: Boolean, modifier: Modifier = Modifier) {
    WidgetBackground(displayBackground = displayBackground, modifier = modifier) {
        DigitalClockStack()
    }
}

@Composable
fun StylishAnalogClock(modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        analogClockContent()
    }
}

/**
 * One hand from the dial's centre: angleDegrees 0 points right (callers subtract 90 so 0 is 12
 * o'clock), lengthFraction of the radius long.
 */
fun DrawScope.drawHand(angleDegrees: Float, lengthFraction: Float, width: Dp, color: Color) {
    val length = size.minDimension / 2f * lengthFraction
    val radians = Math.toRadians(angleDegrees.toDouble())
    drawLine(
        color = color,
        start = center,
        end = center + Offset((cos(radians) * length).toFloat(), (sin(radians) * length).toFloat()),
        strokeWidth = width.toPx(),
        cap = StrokeCap.Round,
    )
}
