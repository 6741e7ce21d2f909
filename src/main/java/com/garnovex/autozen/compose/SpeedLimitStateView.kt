package com.garnovex.autozen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun SpeedLimitWidgetContent(speed: String, modifier: Modifier = Modifier) {
    // Centres the sign; the caller's modifier gets small padding so the 8dp border is not clipped
    // at the edges.
    Box(contentAlignment = Alignment.Center) {
        SpeedLimitView(
            speed = speed,
            modifier
                = modifier.padding(AutoZenAppTheme.dimens.marginSmallToNormal),
            fontSize = MaterialTheme.typography.displayLarge.fontSize,
            strokeWidth = 8.dp,
        )
    }
}

@Composable
fun SpeedLimitWidgetStateView(speedLimitState: SpeedLimitState) {
    return AutoZenAppTheme {
            // Every SpeedLimitState branch is handled, so a new state must be added here too.
            when (speedLimitState) {
                is SpeedLimitState.OnSpeedLimit -> SpeedLimitWidgetContent(
                    speed = speedLimitState.speedLimit.toString(),
                    Modifier.fillMaxSize(),
                )

                // With no known limit, or once navigation has ended, the same sign is shown with
                // "--" instead of a number.
                SpeedLimitState.OnSpeedLimitNotFound, SpeedLimitState.OnSpeedLimitNavigationEnded -> SpeedLimitWidgetContent(
                    speed = "--",
                    Modifier.fillMaxSize()
                )

                // Disabled or without a location, a location-off icon replaces the sign; it has no
                // content description, so accessibility services announce nothing for it.
                SpeedLimitState.OnSpeedLimitDisabled, SpeedLimitState.OnLocationNotFound -> Box(
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Outlined.LocationOff,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }

                SpeedLimitState.OnNoSpeedLimit -> NoSpeedLimitView()
            }
        }
}
