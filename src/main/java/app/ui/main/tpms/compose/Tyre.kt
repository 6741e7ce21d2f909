package app.ui.main.tpms.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.tpms.domain.module.TyreAlertType
import com.garnovex.autozen.tpms.domain.module.TyreState
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Draws one tyre as a rounded rectangle, 0.375 wide per unit of height when upright, or 8:3 when
 * wide.
 */
@Composable
fun Tyre(
    tyreState: TyreState,
    modifier: Modifier = Modifier,
    wide: Boolean = false
) {

    val infiniteTransition = rememberInfiniteTransition("infinitePulseAnim")
    // Alpha runs from 1 to 0.4 over 700 ms and back, a 1.4 s pulse. The transition runs for every
    // tyre, but only Alerting tyres read it.
    val blink by infiniteTransition.animateFloat(
        initialValue = 1f, targetValue = 0.4f,
        animationSpec = infiniteRepeatable(
            animation = tween(700, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "animBlink"
    )

    // NotDetected is transparent, so only the border added below shows it.
    val tireColor = when (tyreState) {
        is TyreState.NotDetected -> Color.Transparent
        is TyreState.Normal -> AutoZenAppTheme.colors.tpmsNormalColor
        is TyreState.Alerting -> {
            // Exhaustive over TyreAlertType with no else branch, so adding an alert type breaks
            // compilation until it is given a colour here.
            when (tyreState.tyreAlertType) {
                TyreAlertType.HIGH_PRESSURE,
                TyreAlertType.LOW_PRESSURE,
                TyreAlertType.TEMPERATURE_AND_PRESSURE,
                TyreAlertType.HIGH_TEMPERATURE,
                TyreAlertType.LOW_BATTERY -> MaterialTheme.colorScheme.error

                // Low temperature is the only alert not drawn in the error colour.
                TyreAlertType.LOW_TEMPERATURE -> AutoZenAppTheme.colors.tpmsLowTempColor
            }
        }
    }

    // Animates between states, so NotDetected fades to transparent instead of switching abruptly.
    val animatedTireColor by animateColorAsState(
        targetValue = tireColor,
        label = "tireColor"
    )

    // Alerting tyres pulse their opacity; the wide layout uses an 8:3 ratio
    var modifierRect = modifier
        .clip(RoundedCornerShape(20))
        .alpha(if (tyreState is TyreState.Alerting) blink else 1f)
        .aspectRatio(if (wide) 8f / 3f else 0.375f)
        .background(animatedTireColor)

    // An undetected tyre has no fill, so it is drawn as an outline
    if (tyreState is TyreState.NotDetected) modifierRect = modifierRect.border(
        width = 2.dp,
        color = MaterialTheme.colorScheme.onSurface,
        shape = RoundedCornerShape(20)
    )

    Box(
        modifier = modifierRect
    )
}
