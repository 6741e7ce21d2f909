package app.ui.launcherV2.widgetsV2.analogclock

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import java.util.Calendar
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun PixelAnalogClock(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialShapes.Cookie4Sided.toShape(),
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    hourColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    minuteColor: Color = MaterialTheme.colorScheme.onSurface,
    secondColor: Color = MaterialTheme.colorScheme.primary,
    centerColor: Color = MaterialTheme.colorScheme.tertiary
) {
    // Refreshes the current time once per second
    val timeState = produceState(initialValue = System.currentTimeMillis()) {
        while (true) {
            value = System.currentTimeMillis()
            delay(1000L)
        }
    }

    val calendar = remember { java.util.Calendar.getInstance() }

    BoxWithConstraints(
        modifier = modifier
            .aspectRatio(1f)
            .background(backgroundColor, shape),
        contentAlignment = Alignment.Center
    ) {
        composeClockCanvas(calendar, timeState, hourColor, minuteColor, secondColor, centerColor, this)
    }
}

@Composable
private fun composeClockCanvas(
    calendar: java.util.Calendar,
    timeState: State<Long>,
    hourColor: Color,
    minuteColor: Color,
    secondColor: Color,
    centerColor: Color,
    scope: BoxWithConstraintsScope
) {
    // The smaller constraint keeps the canvas square and inside the box.
    val diameter = minOf(scope.maxWidth, scope.maxHeight)
    Canvas(modifier = Modifier.size(diameter)) {
        drawClockHands(calendar, centerColor, timeState, hourColor, minuteColor, secondColor, this)
    }
}

private fun drawClockHands(
    calendar: Calendar,
    centerColor: Color,
    timeState: State<Long>,
    hourColor: Color,
    minuteColor: Color,
    secondColor: Color,
    scope: DrawScope
) {
    val radius = scope.size.minDimension / 2f
    val center = Offset(scope.size.width / 2f, scope.size.height / 2f)

    // Reusing one remembered Calendar avoids allocating per frame; it is reset from the state
    // here, and reading timeState inside draw makes each tick redraw the canvas.
    calendar.timeInMillis = timeState.value
    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val minutes = calendar.get(Calendar.MINUTE)
    val seconds = calendar.get(Calendar.SECOND)

    // Hour hand moves 30 degrees per hour plus the minute fraction; 15:30 gives (3 + 0.5) * 30 =
    // 105 degrees. HOUR_OF_DAY is folded to 0..11 so afternoon hours reuse the same dial
    // positions.
    val hourAngle = ((hours % 12) + minutes / 60f) * 30f
    // Minute hand advances 6 degrees per minute and creeps with seconds; 10:20:30 gives (20 + 0.5)
    // * 6 = 123 degrees.
    val minuteAngle = (minutes + seconds / 60f) * 6f
    // Second hand jumps in whole 6-degree steps, matching the once-per-second refresh.
    val secondAngle = seconds * 6f

    val handLength = radius * 0.6f
    val handWidth = radius * 0.05f

    // Angles are clockwise from twelve o'clock because each hand is drawn pointing straight up
    // before rotation about the center.
    scope.withTransform({ rotate(hourAngle, center) }) {
        drawLine(hourColor, center, Offset(center.x, center.y - radius * 0.35f), radius * 0.12f, cap = StrokeCap.Round)
    }
    scope.withTransform({ rotate(minuteAngle, center) }) {
        drawLine(minuteColor, center, Offset(center.x, center.y - handLength), handWidth, cap = StrokeCap.Round)
    }
    scope.withTransform({ rotate(secondAngle, center) }) {
        // The line starts below center so the second hand has a short tail opposite its tip.
        drawLine(secondColor, Offset(center.x, center.y + radius * 0.15f), Offset(center.x, center.y - handLength), radius * 0.02f, cap = StrokeCap.Round)
    }
    // Drawn last so the hub covers where the hands meet.
    scope.drawCircle(centerColor, handWidth, center)
}
