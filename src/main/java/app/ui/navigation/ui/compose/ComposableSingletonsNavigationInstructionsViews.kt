package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.autozen.common.model.OnMapMovement
import com.garnovex.autozen.common.model.SpeedLimitState
import com.garnovex.autozen.common.model.SpeedModel
import com.garnovex.autozen.geo.model.ProximityWarningAlert
import com.garnovex.autozen.geo.model.ProximityWarningType
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.model.TurnLanesModel
import com.garnovex.domain.persistence.local.model.UnitType

internal val closeIconPreview: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Close,
        null, tint = MaterialTheme.colorScheme.onSurface,
    )
}

private val speedLimitPreview: @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Every optional flag and callback is filled in, so one preview covers the speed limit,
        // speed camera and yield warnings together.
        NavigationActionsViewCompact(
            getRouteProgressMock().routeOverviewModel,
            SpeedModel(50, UnitType.METRIC),
            {
            },
            {
            },
            null,
            OnMapMovement.OnTrackState,
            SpeedLimitState.OnSpeedLimit(50),
            ProximityWarningAlert.OnDistanceDetected("400 m", ProximityWarningType.SpeedCamera, 45f),
            "Street fake",
            false,
            true,
            {
            },
            {
            },
            false,
            false,
            true,
            true,
            RoadSignalWarning.Yield("100m")
        )
    }
}

private val actionsViewPreview: @Composable () -> Unit = {
    NavigationActionsView(
        getRouteOverviewMock(),
        {
        },
        null,
        {
        },
        false,
        true,
        true,
        true
    )
}

private val textButtonLabel: @Composable RowScope.() -> Unit = {
    Text("click")
}

private val instructionsContentPreview: @Composable () -> Unit = {
    val navigationEvent = remember {
        // Typed as SecondaryTurnEvent so the state can hold other event subtypes, not only
        // Nothing. remember keeps the same state across recompositions; without it every redraw
        // would reset it.
        mutableStateOf<SecondaryTurnEvent>(SecondaryTurnEvent.Nothing)
    }
    val turnLanesEvents = remember {
        // The explicit type argument widens the state to TurnLanesEvents; without it the state
        // would be typed as Nothing's own class and the button could not store OnReceivedLanes.
        mutableStateOf<TurnLanesEvents>(TurnLanesEvents.Nothing)
    }
    Button(
        onClick = {
            turnLanesEvents.cycleTurnLanes()
        },
        content = textButtonLabel
    )
    Column {
        // Differs from the other instructions preview in its flags, the lack of a speed limit and
        // the moved map state, so both layouts can be compared.
        NavigationInstructionsViewContent(
            R.drawable.left,
            turnLanesEvents.value,
            getRouteProgressMock().copy(nextStep = null),
            getRouteOverviewMock(),
            navigationEvent.value,
            true,
            SpeedModel(50, UnitType.METRIC),
            OnMapMovement.OnMapMoved,
            SpeedLimitState.OnNoSpeedLimit,
            ProximityWarningAlert.OnDistanceDetected("400 m", ProximityWarningType.SpeedCamera, 45f),
            false,
            "Alexander Street",
            {
            },
            {
            },
            {
            },
            false,
            {
            },
            true,
            false,
            true,
            true,
            true,
            RoadSignalWarning.Yield("100m"),
            {
            },
            null
        )
    }
}

private val clickButtonLabel: @Composable RowScope.() -> Unit = {
    Text("click")
}

private val navigationInstructionsPreview: @Composable () -> Unit = {
    val navigationEvent = remember {
        mutableStateOf<SecondaryTurnEvent>(SecondaryTurnEvent.Nothing)
    }
    val turnLanesEvents = remember {
        // Same widening as the other preview: the button writes OnReceivedLanes into this state,
        // so it must be typed as TurnLanesEvents.
        mutableStateOf<TurnLanesEvents>(TurnLanesEvents.Nothing)
    }
    Button(
        onClick = {
            turnLanesEvents.toggleReceivedLanes()
        },
        content = clickButtonLabel
    )
    Column {
        // Passes null for the road signal warning, so this preview shows the layout without that
        // banner.
        NavigationInstructionsViewContent(
            R.drawable.left,
            turnLanesEvents.value,
            getRouteProgressMock().copy(nextStep = null),
            getRouteOverviewMock(),
            navigationEvent.value,
            false,
            SpeedModel(50, UnitType.METRIC),
            OnMapMovement.OnMapMoved,
            SpeedLimitState.OnSpeedLimit(30),
            ProximityWarningAlert.OnDistanceDetected("400 m", ProximityWarningType.SpeedCamera, 45f),
            false,
            "Alexander Street",
            {
            },
            {
            },
            {
            },
            false,
            {
            },
            false,
            true,
            true,
            true,
            true,
            null,
            {
            },
            null
        )
    }
}

private val rerouteLoadingPreview: @Composable () -> Unit = {
    RerouteLoadingView()
}

/**
 * Wraps the reroute loading view so it is shown inside its container.
 */
private val displayContainerPreview: @Composable () -> Unit = {
    DisplayViewInContainer(rerouteLoadingPreview)
}

private val stepViewPreview: @Composable () -> Unit = {
    NavigationStepView(
        R.drawable.left,
        TurnLanesEvents.OnReceivedLanes(emptyList(), TurnLanesModel.Right),
        getRouteProgressMock(),
        SecondaryTurnEvent.OnNextTurn(ManeuverActionModel.LeftTurn),
        false
    )
}

// Switches between no lanes and the mocked right-turn lanes.
private fun (MutableState<TurnLanesEvents>).cycleTurnLanes() {
    // Any OnReceivedLanes value, whatever its lanes, goes back to Nothing on the next tap; only
    // Nothing moves to the mocked lanes.
    value = if (value == TurnLanesEvents.Nothing) {
        // getTurnLanes() runs on each tap, so every switch to lanes builds a new event value.
        TurnLanesEvents.OnReceivedLanes(
            getTurnLanes(),
            TurnLanesModel.Right
        )
    } else {
        TurnLanesEvents.Nothing
    }
}

// Switches between no lanes and the mocked right-turn lanes.
private fun (MutableState<TurnLanesEvents>).toggleReceivedLanes() {
    // Same rule as cycleTurnLanes: only Nothing leads to lanes, and every other value returns to
    // Nothing.
    value = if (value == TurnLanesEvents.Nothing) {
        TurnLanesEvents.OnReceivedLanes(
            getTurnLanes(),
            TurnLanesModel.Right
        )
    } else {
        TurnLanesEvents.Nothing
    }
}
