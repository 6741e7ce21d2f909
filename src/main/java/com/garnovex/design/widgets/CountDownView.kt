/*
 * Counts elapsed time in a coroutine tied to the composition, advancing it by intervalMillis after
 * each delay. It draws the fraction done as a ring and shows the whole seconds left, rounded up.
 * Pausing keeps the elapsed time; changing totalTimeMillis starts over from zero.
 */
package com.garnovex.design.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import kotlinx.coroutines.delay

/**
 * A ring that fills (or, reversed, empties) over totalTimeMillis in steps of intervalMillis while
 * running, with the seconds left in its middle, and then calls onTimeFinished once.
 */
@Composable
fun CountDownView(
    onTimeFinished: () -> Unit,
    modifier: Modifier = Modifier,
    totalTimeMillis: Long = 10_000L,
    intervalMillis: Long = 100L,
    backgroundColor: Color = Color.Transparent,
    progressColor: Color = MaterialTheme.colorScheme.primary,
    strokeCap: StrokeCap = StrokeCap.Round,
    reverse: Boolean = false,
    showTimer: Boolean = true,
    isRunning: Boolean = true,
) {
    // The loop keeps calling the newest callback without being restarted when the caller passes a
    // new lambda.
    val onFinished by rememberUpdatedState(onTimeFinished)
    var elapsed by remember(totalTimeMillis) { mutableLongStateOf(0L) }
    // Restarts on any key change; with isRunning false the loop exits at once, and a later restart
    // continues from elapsed.
    LaunchedEffect(totalTimeMillis, intervalMillis, isRunning) {
        while (isRunning && elapsed < totalTimeMillis) {
            delay(intervalMillis)
            // With a total of 10000 and an interval of 300, elapsed is 9900 after 33 steps; the
            // next step would give 10200 and is capped to 10000.
            elapsed = (elapsed + intervalMillis).coerceAtMost(totalTimeMillis)
            // Fires once: the loop condition is false from then on, even if the effect restarts.
            if (elapsed == totalTimeMillis) onFinished()
        }
    }
    val filled = elapsed.toFloat() / totalTimeMillis
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = { if (reverse) 1f - filled else filled },
            modifier = Modifier.fillMaxSize(),
            color = progressColor,
            trackColor = backgroundColor,
            strokeCap = strokeCap,
        )
        if (showTimer) {
            Text(
                text = ((totalTimeMillis - elapsed + 999) / 1000).toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
