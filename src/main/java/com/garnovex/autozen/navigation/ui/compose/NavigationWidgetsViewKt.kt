package com.garnovex.autozen.navigation.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.navigation.ui.compose.RoadSign
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.compose.CurrentSpeedView
import com.garnovex.autozen.compose.CustomCardView
import com.garnovex.autozen.compose.NoSpeedLimitView
import com.garnovex.autozen.compose.SpeedCameraView
import com.garnovex.autozen.compose.SpeedLimitView
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun NavigationInstructionComplementaryView(
    mapMovement: OnMapMovement,
    onReCenterClicked: () -> Unit,
    modifier: Modifier = Modifier,
    currentSpeed: SpeedModel,
    speedLimit: SpeedLimitState,
    speedCamera: ProximityWarningAlert,
    showSpeedViews: Boolean,
    currentRoadName: String,
    isCompact: Boolean,
    isHidden: Boolean,
    warning: RoadSignalWarning? = null
) {

    // BottomCenter alignment stacks the road name and re-center overlays in the same spot. The
    // column fills the width and aligns its children to the end.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {

        // Compact layouts use a fixed 52.dp. Otherwise the size comes from the theme, and it is
        // passed to every speed widget.
        val mapWidgetSize = if (isCompact) {
            52.dp
        } else {
            AutoZenAppTheme.dimens.mapWidgetSize
        }

        // isHidden drops the whole column at once without animation, unlike the two animated
        // overlays below.
        if (!isHidden) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {

                // The camera warning and its spacer appear only while a distance is detected.
                // Other alert states add nothing.
                if (speedCamera is ProximityWarningAlert.OnDistanceDetected) {
                    SpeedCameraView(distance = speedCamera.distanceToCamera)
                    Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginSmallToNormal))
                }
                // The road sign ahead (the navigator's warning), above the speed views.
                warning?.let {
                    RoadSign(it)
                    Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginSmallToNormal))
                }

                // When showSpeedViews is false, the current speed and the limit are not drawn.
                if (showSpeedViews) {
                    SpeedViews(
                        currentSpeed = currentSpeed,
                        speedLimit = speedLimit,
                        size = mapWidgetSize
                    )
                }
            }
        }

        // Shown only while the map has not been moved. Line 113 uses the opposite condition, so
        // the road name and the re-center button never show together in the shared bottom-center
        // slot.
        AnimatedVisibility(
            visible = currentRoadName.isNotEmpty()
                    && mapMovement !is OnMapMovement.OnMapMoved
                    && !isHidden,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            RoadNameView(currentRoadName)
        }

        // Appears only after the map is moved, offering a way back. Both overlays also scale out
        // when isHidden becomes true.
        AnimatedVisibility(
            visible = mapMovement is OnMapMovement.OnMapMoved && !isHidden,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            NavigationReCenterView(onReCenterClicked = onReCenterClicked)
        }
    }

}

@Composable
fun NavigationReCenterView(onReCenterClicked: () -> Unit) {
        Column {
            // The click handler covers the whole card and calls onReCenterClicked directly, with
            // no state kept here.
            CustomCardView(
                modifier = Modifier
                    .clickable(onClick = onReCenterClicked)
                    .clip(CardDefaults.shape),
                shape = RoundedCornerShape(24.dp)
            ) {
                Text("Re-center")
            }
        }
}

@Composable
fun RoadNameView(currentRoadName: String) {
    val replacedRoadName = currentRoadName

    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.9f),
        tonalElevation = 4.dp
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                .padding(vertical = AutoZenAppTheme.dimens.marginXSmall),
            text = replacedRoadName,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun SpeedViews(
    currentSpeed: SpeedModel,
    speedLimit: SpeedLimitState,
    size: Dp = AutoZenAppTheme.dimens.mapWidgetSize
) {
    // The speed value is rendered with toString, with no unit or formatting applied here.
    CurrentSpeedView(speed = currentSpeed.speed.toString(), mapWidgetSize = size)
    Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginSmallToNormal))
    // This when is exhaustive over SpeedLimitState, so adding a state will not compile until it is
    // handled here.
    when (speedLimit) {
        SpeedLimitState.OnNoSpeedLimit -> NoSpeedLimitView(mapWidgetSize = size)

        is SpeedLimitState.OnSpeedLimit -> SpeedLimitView(
            speedLimit.speedLimit.toString(),
            mapWidgetSize = size
        )

        // These states render no limit widget, leaving only the current speed and its spacer.
        SpeedLimitState.OnSpeedLimitDisabled,
        SpeedLimitState.OnSpeedLimitNavigationEnded,
        SpeedLimitState.OnSpeedLimitNotFound,
        SpeedLimitState.OnLocationNotFound -> {}
    }
}
