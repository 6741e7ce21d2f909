package app.ui.launcherV2.widgetsV2.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private val directions = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

/**
 * The name of the direction the device points to, in eight sectors of 45 degrees.
 */
internal fun directionName(azimuth: Float): String =
    directions[((((azimuth % 360) + 360) % 360 + 22.5f) / 45f).toInt() % 8]

/**
 * A compass dial whose needle follows the rotation vector sensor; the heading's direction is shown
 * below it when showLocationName is set. In layout previews the sensor is not read and the needle
 * points north.
 */
@Composable
fun CompassWidget(
    modifier: Modifier = Modifier,
    inEditMode: Boolean = false,
    showLocationName: Boolean = false,
) {
    val context = LocalContext.current
    val azimuth = remember { mutableFloatStateOf(0f) }
    if (!inEditMode) {
        DisposableEffect(Unit) {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            val listener = object : SensorEventListener {
                private val rotation = FloatArray(9)
                private val orientation = FloatArray(3)
                override fun onSensorChanged(event: SensorEvent) {
                    SensorManager.getRotationMatrixFromVector(rotation, event.values)
                    SensorManager.getOrientation(rotation, orientation)
                    azimuth.floatValue = Math.toDegrees(orientation[0].toDouble()).toFloat()
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
            }
            if (sensor != null) {
                sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            }
            onDispose { sensorManager?.unregisterListener(listener) }
        }
    }
    val dialColor = MaterialTheme.colorScheme.onSurfaceVariant
    val northColor = MaterialTheme.colorScheme.error
    val southColor = MaterialTheme.colorScheme.onSurface
    Column(
        modifier = modifier.fillMaxSize().padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Canvas(modifier = Modifier.weight(1f).aspectRatio(1f)) {
            val radius = size.minDimension / 2f
            drawCircle(dialColor, radius - 2.dp.toPx(), style = Stroke(2.dp.toPx()))
            // The needle turns against the heading, so its red tip keeps pointing north.
            rotate(-azimuth.floatValue) {
                val north = Path().apply {
                    moveTo(center.x, center.y - radius * 0.8f)
                    lineTo(center.x + radius * 0.12f, center.y)
                    lineTo(center.x - radius * 0.12f, center.y)
                    close()
                }
                val south = Path().apply {
                    moveTo(center.x, center.y + radius * 0.8f)
                    lineTo(center.x + radius * 0.12f, center.y)
                    lineTo(center.x - radius * 0.12f, center.y)
                    close()
                }
                drawPath(north, northColor)
                drawPath(south, southColor)
            }
            drawCircle(dialColor, radius * 0.05f, center = Offset(center.x, center.y))
        }
        if (showLocationName) {
            val heading = ((azimuth.floatValue % 360 + 360) % 360).roundToInt()
            Text(
                text = "${directionName(azimuth.floatValue)} $heading°",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
