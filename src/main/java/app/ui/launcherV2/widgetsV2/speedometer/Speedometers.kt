package app.ui.launcherV2.widgetsV2.speedometer

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.ui.main.widget.speedometer.SpeedometerType
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garnovex.autozen.extensions.toMilesPerHour
import com.garnovex.domain.persistence.local.model.UnitType
import kotlin.math.roundToInt

private fun unitLabel(unitType: UnitType) = if (unitType == UnitType.METRIC) "km/h" else "mph"

/**
 * The speed as a number over its unit; with showTopSpeed the top of the scale is shown below.
 */
@Composable
fun DigitalSpeedometer(
    modifier: Modifier = Modifier,
    speed: Float = 0f,
    scale: Float = 1f,
    topSpeedKph: Int = 240,
    unitType: UnitType = UnitType.METRIC,
    showTopSpeed: Boolean = false,
    speedColor: Color = MaterialTheme.colorScheme.primary,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val fontSize = with(LocalDensity.current) { (minOf(maxHeight, maxWidth) * 0.4f * scale / 2f).toSp() }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = speed.roundToInt().toString(),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                color = speedColor,
                maxLines = 1,
            )
            Text(
                text = unitLabel(unitType),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (showTopSpeed) {
                val topSpeed = if (unitType == UnitType.METRIC) topSpeedKph else toMilesPerHour(topSpeedKph)
                Text(
                    text = "$topSpeed ${unitLabel(unitType)}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * The live speed in the digital style.
 */
@Composable
fun SpeedometerWidget(
    modifier: Modifier = Modifier,
    model: SpeedometerWidgetViewModel = hiltViewModel(),
) {
    val state by model.speedViewState.collectAsStateWithLifecycle()
    DigitalSpeedometer(
        modifier = modifier,
        speed = state.speed.toFloat(),
        unitType = state.unitType,
    )
}

/**
 * A gauge animation whose frame follows the speed: each frame stands for speedPerFrame of the
 * type's scale, from offsetFrame up to lastFrame. Without updateSpeed the gauge stays at the
 * first frame's speed given.
 */
@Composable
fun AnimatedSpeedometer(
    speed: Int,
    unit: String,
    speedometerType: SpeedometerType,
    updateSpeed: Boolean,
    modifier: Modifier = Modifier,
    isSpeedometerDarkMode: Boolean = isSystemInDarkTheme(),
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (isSpeedometerDarkMode) R.raw.widget_speedometer_lottie_night else R.raw.widget_speedometer_lottie_day
        )
    )
    val frame = (speedometerType.offsetFrame + speed / speedometerType.speedPerFrame)
        .coerceAtMost(speedometerType.lastFrame.toDouble())
    val progress = (frame / speedometerType.lastFrame).toFloat()
    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
        )
        val fontSize = with(LocalDensity.current) { (minOf(maxHeight, maxWidth) * 0.15f).toSp() }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = speed.toString(),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                color = if (isSpeedometerDarkMode) Color.White else Color.Black,
            )
            Text(
                text = unit,
                style = MaterialTheme.typography.labelLarge,
                color = if (isSpeedometerDarkMode) Color.White else Color.Black,
            )
        }
    }
}

/**
 * The animated gauge fed by the live speed.
 */
@Composable
fun AnimatedSpeedometerWidget(
    speedometerStyle: SpeedometerType,
    modifier: Modifier = Modifier,
    model: SpeedometerWidgetViewModel = hiltViewModel(),
) {
    val state by model.speedViewState.collectAsStateWithLifecycle()
    AnimatedSpeedometer(
        speed = state.speed,
        unit = unitLabel(state.unitType),
        speedometerType = speedometerStyle,
        updateSpeed = true,
        modifier = modifier,
    )
}
