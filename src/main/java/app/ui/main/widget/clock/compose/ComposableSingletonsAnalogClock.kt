package app.ui.main.widget.clock.compose

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R
import kotlinx.coroutines.delay
import org.threeten.bp.LocalDateTime
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun BoxWithConstraintsScope.analogClockContent() {

    // Writing a new time to this state recomposes the clock, so the hands are redrawn once per
    // tick.
    val currentTime = remember { mutableStateOf(LocalDateTime.now()) }
    val isInEditMode = LocalView.current.isInEditMode
    // In edit mode the ticking loop is skipped, so the clock shows the time from its first
    // composition.
    if (!isInEditMode) {
        LaunchedEffect(Unit) {

            // LaunchedEffect cancels this coroutine when the content leaves composition, and delay
            // is where the cancellation takes effect, so the loop does not outlive the clock.
            while (true) {
                currentTime.value = LocalDateTime.now()
                delay(1000)
            }
        }
    }

    // The canvas is sized to twice this radius, so the dial fills the available height.
    val radius = maxHeight / 2f
    // The font is 80% of the radius; for example, a 100px radius gives 80px text, converted to sp.
    val fontSize = with(LocalDensity.current) { (radius.toPx() * 0.8f).toSp() } // Adjust the multiplier as needed

    val color1 = colorResource(R.color.clock_hour_color)
    val color2 = colorResource(R.color.clock_minute_color)
    val color3 = colorResource(R.color.clock_seconds_color)

    val circleTextColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.secondary.copy(alpha = 0.8f)
    } else {
        colorResource(R.color.clock_text_hour_color)
    }
    val circleBackground = MaterialTheme.colorScheme.onSecondary


    Canvas(modifier = Modifier
        .aspectRatio(1f)
        .size(radius * 2f)) {
        drawCircle(circleBackground, radius.toPx())

        // Define font style
        val textStyle = TextStyle(
            color = circleTextColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )

        // Loop to draw digits at each hour
        for (hour in listOf(12,3, 6,9)) {
            // Each hour is 30 degrees. Subtracting 90 puts 12 at the top, because angle 0 points
            // right and y grows downward. For example, 3 gives 0 degrees and 6 gives 90.
            val angle = (hour * 30 - 90f) // Calculate angle
            // The digits sit on an ellipse: 0.7 of the radius horizontally and 0.6 vertically.
            val x = center + Offset(
                radius.toPx() * cos(Math.toRadians(angle.toDouble())).toFloat() * 0.7f,
                radius.toPx() * sin(Math.toRadians(angle.toDouble())).toFloat() * 0.6f)

            // Draw text at calculated position
            drawIntoCanvas { canvas ->
                val textPaint = android.graphics.Paint().apply {
                    textSize = textStyle.fontSize.toPx()
                    color = circleTextColor.toArgb() // Set text color
                    textAlign = android.graphics.Paint.Align.CENTER
                    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD) // Sans serif, bold
                }
                // The baseline is moved down by a third of the text size, so each digit sits
                // roughly centred on its point.
                canvas.nativeCanvas.drawText(
                    hour.toString(),x.x, x.y + textStyle.fontSize.toPx() / 3, textPaint
                )
            }
        }



           val hours = currentTime.value.hour % 12 // 12-hour format
           val minutes = currentTime.value.minute
           val seconds = currentTime.value.second

        // The hour hand moves 30 degrees per hour plus 0.5 degrees per minute. For example, 3:30
        // gives 90 + 15 - 90 = 15 degrees.
        val hourslots = minutes.toFloat() / 2f + hours * 30f - 90

        val smoothFactor = 0.1f // Adjust this value as needed
        val diff = hourslots - hourslots
        val normalizedDiff = (diff + 180 + 360) % 360 - 180
        val smoothedDiff = normalizedDiff * smoothFactor
        val smoothedHourslots = hourslots + smoothedDiff
        drawHand(smoothedHourslots, 0.5f, maxHeight / 5, color1)
        // Minutes and seconds both move 6 degrees per unit, with the same -90 offset so 0 points
        // up.
        drawHand(minutes * 6f - 90, 0.7f, 15.dp, color2)
        drawHand(seconds * 6f - 90, 0.8f, 5.dp, color3)


        drawCircle(color3, (maxHeight / 16).value, center = center)



    }
}




@Composable
fun StylishClockPreview() {
    StylishAnalogClock()
}

@Composable
fun StylishClockPreviewAlt() {
    StylishAnalogClock()
}
