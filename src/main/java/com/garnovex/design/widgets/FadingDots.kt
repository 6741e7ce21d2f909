package com.garnovex.design.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun FadingDots(
    modifier: Modifier = Modifier,
    count: Int = 3,
    delayMillis: Int = 350,
    dotSize: Dp = 8.dp,
    spacing: Dp = 2.dp,
    color: Color = MaterialTheme.colorScheme.primary
) {
    val animationDuration = delayMillis * count
    // One scale state per dot; each starts its pulse delayMillis later than the previous one, so
    // with count 3 and delay 350 the peaks fall at 350, 700 and 1050 ms of a 1050 ms cycle.
    val scaleAnimations = (0..<count).map { index ->
        animateDotScaleWithDelay(
            offset = delayMillis * index,
            animationDelay = delayMillis,
            duration = animationDuration
        )
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        scaleAnimations.forEach { scale ->
            DotView(scale.value, dotSize, color)
            // A spacer also follows the last dot, so the row is one spacing wider than the dots
            // need.
            Spacer(Modifier.width(spacing))
        }
    }
}

@Composable
private fun DotView(
    scale: Float,
    dotSize: Dp,
    color: Color
) {
    // Scaling happens after sizing, so a shrinking dot keeps its layout slot and its neighbours
    // never shift.
    Box(
        modifier = Modifier
            .size(dotSize)
            .scale(scale)
            .background(color = color, shape = CircleShape)
    )
}

@Composable
private fun animateDotScaleWithDelay(
    offset: Int,
    animationDelay: Int,
    duration: Int
): State<Float> {
    val infiniteTransition = rememberInfiniteTransition("dotTypingAnimation")
    val keyframesSpec = keyframes {
        this.durationMillis = duration
        // Holds at 0 until this dot's turn, rises linearly to full size over animationDelay, then
        // shrinks back; the last keyframe sits past durationMillis.
        0f at offset using LinearEasing
        1f at animationDelay + offset using LinearEasing
        0f at offset + duration
    }
    // Both ends are 0, so the keyframes alone shape the pulse and every cycle restarts from an
    // invisible dot.
    return infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(keyframesSpec),
        label = "scaleTypeAnimation"
    )
}
