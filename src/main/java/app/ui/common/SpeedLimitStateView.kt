package app.ui.common

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import app.ui.main.widget.speedlimit.WidgetSpeedLimitViewModel
import com.garnovex.autozen.compose.NoSpeedLimitView
import com.garnovex.autozen.compose.SpeedLimitView

import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun SpeedLimitWidget(
    modifier: Modifier = Modifier,
    model: WidgetSpeedLimitViewModel = hiltViewModel(),
) {
    // Recomposes whenever the view model emits a new speed limit state.
    val speedLimit by model.speedLimit.collectAsState()

    SpeedLimitWidgetContent(speedLimitState = speedLimit, modifier)
}

@Composable
fun SpeedLimitWidgetContent(speedLimitState: SpeedLimitState, modifier: Modifier = Modifier) {
    // Each state gets its own view, and the when has no else branch, so every state must be listed
    // here.
    when (speedLimitState) {
        is SpeedLimitState.OnSpeedLimit -> {
            SpeedLimitWidgetContent(speed = speedLimitState.speedLimit.toString(), modifier = modifier.fillMaxSize())
        }
        SpeedLimitState.OnNoSpeedLimit -> {
            NoSpeedLimitView()
        }
        // Disabled and location-not-found states share a location-off icon instead of a number.
        SpeedLimitState.OnSpeedLimitDisabled,
        SpeedLimitState.OnLocationNotFound,
        -> {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Outlined.LocationOff,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        // A navigation that has ended and a limit that was not found both draw the normal badge
        // with "--" as the value.
        SpeedLimitState.OnSpeedLimitNavigationEnded,
        SpeedLimitState.OnSpeedLimitNotFound,
        -> {
            SpeedLimitWidgetContent(speed = "--", modifier = modifier.fillMaxSize())
        }
    }
}

@Composable
fun SpeedLimitWidgetContent(speed: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // BoxWithConstraints exposes the incoming max width and height, so the badge can be sized
        // from the space actually given.
        BoxWithConstraints {
            // Taking the smaller side keeps the badge square and inside both bounds, e.g. 120dp
            // wide by 80dp high gives an 80dp badge.
            val min = minOf(maxWidth, maxHeight)
            SpeedLimitView(
                speed,
                modifier = Modifier
                    .size(min)
                    .aspectRatio(1f)
                    .padding(AutoZenAppTheme.dimens.marginSmallToNormal),
                mapWidgetSize = min,
                fontSize = MaterialTheme.typography.displayLarge.fontSize,
                strokeWidth = 8.dp,
            )
        }
    }
}
