package com.garnovex.autozen.tpms.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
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

@Composable
fun Tyre(
    tyreState: TyreState,
    modifier: Modifier = Modifier,
    wide: Boolean = false,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "infinitePulseAnim")
    // Alpha falls from 1 to 0.4 over 700 ms and climbs back, one full pulse every 1.4 s; it is
    // applied only while alerting.
    val alphaAnim by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(
            tween(700, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "animBlink"
    )

    // layout values depending on 'wide'
    val width = if (wide) 2.6666667f else 0.375f
    // Colour changes animate, so leaving NotDetected fades in from transparent rather than
    // switching at once.
    val tyreColor by animateColorAsState(
        targetValue = when (tyreState) {
            is TyreState.Alerting -> when (tyreState.tyreAlertType) {
                // Every alert type except low temperature shares the error colour; the when has no
                // else, so a new alert type must be placed here.
                TyreAlertType.LOW_BATTERY,
                TyreAlertType.LOW_PRESSURE,
                TyreAlertType.HIGH_PRESSURE,
                TyreAlertType.TEMPERATURE_AND_PRESSURE,
                TyreAlertType.HIGH_TEMPERATURE -> MaterialTheme.colorScheme.error

                TyreAlertType.LOW_TEMPERATURE -> AutoZenAppTheme.colors.tpmsLowTempColor
            }

            is TyreState.Normal -> AutoZenAppTheme.colors.tpmsNormalColor

            // A transparent fill would leave nothing visible, so NotDetected gets an onSurface
            // outline instead.
            TyreState.NotDetected -> Color.Transparent
        }, label = "tireColor",
    )

    // Clip runs before alpha and background so the fill is drawn inside the rounded shape; the
    // border takes the same 20 percent corner shape to line up with it.
    Box(
        modifier
            .clip(RoundedCornerShape(20))
            .alpha(if (tyreState is TyreState.Alerting) alphaAnim else 1f)
            .aspectRatio(width)
            .background(tyreColor)
            .then(
                if (tyreState == TyreState.NotDetected) Modifier.border(
                    2.dp,
                    MaterialTheme.colorScheme.onSurface,
                    shape = RoundedCornerShape(20)
                ) else Modifier
            )
    )
}
