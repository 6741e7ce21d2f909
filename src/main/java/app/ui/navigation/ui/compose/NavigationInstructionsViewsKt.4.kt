package app.ui.navigation.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.RouteProgressModel
import com.garnovex.autozen.navigation.model.SecondaryTurnEvent
import com.garnovex.autozen.navigation.model.TurnLanesEvents
import com.garnovex.autozen.navigation.model.TurnLanesModel
import com.garnovex.design.theme.AutoZenAppTheme

// Draws a single navigation step, with its lane section and its turn section.
@Composable
fun NavigationStepView(
    @DrawableRes icon: Int,
    laneEvent: TurnLanesEvents,
    routeProgress: RouteProgressModel,
    secondaryTurnEvent: SecondaryTurnEvent,
    isSmallSize: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AutoZenAppTheme.colors.navigationBackground,
    lanesBackgroundColor: Color = AutoZenAppTheme.colors.navigationLanesBackground
) {
    val receivedLanes = laneEvent as? TurnLanesEvents.OnReceivedLanes
    // An empty lane list counts as no lanes, so the lane panel stays hidden and the secondary turn
    // panel may show instead.
    val turnLanes = receivedLanes?.lanes?.takeIf { it.isNotEmpty() }
    val canHaveLanes = turnLanes != null
    val marginStandard = AutoZenAppTheme.dimens.marginNormal
    val showSecondaryTurn = secondaryTurnEvent is SecondaryTurnEvent.OnNextTurn
    // The bottom-start corner is squared only when the secondary turn panel shows, so the two
    // panels read as one joined shape; with lanes the secondary panel is hidden and all corners
    // stay rounded.
    val startEndCorner = if (showSecondaryTurn && !canHaveLanes) {
        0.dp
    } else {
        marginStandard
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = marginStandard,
                        topEnd = marginStandard,
                        bottomEnd = marginStandard,
                        bottomStart = startEndCorner
                    )
                )
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val titleLarge = if (isSmallSize) MaterialTheme.typography.titleLarge else MaterialTheme.typography
                .headlineLarge.copy(fontWeight = FontWeight.Medium)
            val instructionsModifier = if (isSmallSize) {
                // The small layout shrinks the turn icon by 10 dp below the standard main-turn
                // size.
                Modifier.size(AutoZenAppTheme.dimens.navigationMainTurnSize - 10.dp)
            } else {
                Modifier.size(AutoZenAppTheme.dimens.navigationMainTurnSize)
            }
            val instructionsPadding = if (isSmallSize) {
                AutoZenAppTheme.dimens.marginSmall
            } else {
                AutoZenAppTheme.dimens.marginNormal
            }
            // The small layout allows one line for the road name and the large layout two, with
            // the overflow ellipsized.
            val roadNameNumLines = if (isSmallSize) 1 else 2

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = instructionsPadding)
                    .padding(top = instructionsPadding)
                    .padding(bottom = AutoZenAppTheme.dimens.marginSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(icon),
                    modifier = instructionsModifier,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.White)
                )
                Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginNormal))
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The distance line is omitted entirely when no remaining distance is known.
                    routeProgress.nextManeuverRemainingDistance?.toDistance()?.apply {
                        Text(
                            text = this,
                            color = Color.White,
                            style = titleLarge.merge(
                                TextStyle(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                    lineHeightStyle = LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Top,
                                        trim = LineHeightStyle.Trim.FirstLineTop
                                    ),
                                    letterSpacing = 0.em
                                )
                            )
                        )
                    }
                    Text(
                        text = routeProgress.roadName,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = roadNameNumLines,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Shown only when a towards street exists, formatted into the depart-towards
                    // string.
                    routeProgress.towardsStreet?.apply {
                        Text(
                            text = stringResource(
                                R.string.navigation_depart_towards,
                                this
                            ),
                            color = Color.White,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
            }

            // Held across recompositions so the lane view can compare each new lane state with the
            // one it last reported, rather than restarting from Straight on every update.
            var previousLanesState by remember { mutableStateOf<TurnLanesModel>(TurnLanesModel.Straight) }
            AnimatedVisibility(
                visible = turnLanes != null
            ) {
                TurnLanesView(
                    turnLanes = turnLanes.orEmpty(),
                    containerColor = lanesBackgroundColor,
                    previousLanesState = previousLanesState,
                    onStateUpdated = { previousLanesState = it })
            }
        }

        // Keeps the last maneuver shown by the secondary view across recompositions; it starts as
        // Arrive until the view reports its first step.
        val lastStepState = remember {
            mutableStateOf<ManeuverActionModel>(ManeuverActionModel.Arrive)
        }

        // The cast cannot fail because showSecondaryTurn already proved the type.
        val nextTurnEvent = if (showSecondaryTurn) secondaryTurnEvent as SecondaryTurnEvent.OnNextTurn else null
        // Lanes and the secondary turn never show together: lanes take priority, and the secondary
        // panel appears only when there are none.
        val showSecondaryNavInstructions = !canHaveLanes && nextTurnEvent != null
        AnimatedVisibility(visible = showSecondaryNavInstructions) {
            // The null check lets content being animated out draw nothing once the next turn event
            // is gone, rather than crashing.
            nextTurnEvent?.let {
                SecondaryTurnNavView(
                    it,
                    lastStep = lastStepState.value,
                    onUpdateStep = { newState -> lastStepState.value = newState }
                )
            }
        }
    }
}
