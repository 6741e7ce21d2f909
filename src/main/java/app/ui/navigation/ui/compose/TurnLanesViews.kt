package app.ui.navigation.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.navigation.mapper.toDrawableResource
import com.garnovex.autozen.navigation.model.LaneRecommendation
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.TurnLanes
import com.garnovex.autozen.navigation.model.TurnLanesModel
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun SecondaryTurnView(
    maneuverActionModel: ManeuverActionModel,
    modifier: Modifier = Modifier,
    color: Color = AutoZenAppTheme.colors.navigationLanesBackground,
) {
    // animateContentSize smooths the panel's size change when the maneuver icon swaps for one of a
    // different size.
    Column(
        modifier = modifier
            .background(
                color = color,
                shape = RoundedCornerShape(
                    0.dp,
                    0.dp,
                    16.dp,
                    16.dp,
                ),
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                .padding(vertical = AutoZenAppTheme.dimens.marginSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.navigation_secondary_turn_label),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginNormal))
            // The tint forces the icon to white no matter what color the drawable uses, so it
            // matches the white label beside it.
            Image(
                painter = painterResource(id = maneuverActionModel.toDrawableResource()),
                contentDescription = null,
                modifier = Modifier.size(AutoZenAppTheme.dimens.navigationSecondTurnSize),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
    }
}

@Composable
private fun SingleLane(
    model: TurnLanesModel,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    alpha: Float = 1f,
    size: Dp = AutoZenAppTheme.dimens.turnLanesSize,
) {
    // Because the when has no else branch, adding a new TurnLanesModel value makes this fail to
    // compile until the new value is given a drawable.
    return Image(
        painter = painterResource(
            id = when (model) {
                TurnLanesModel.HardLeft -> R.drawable.hard_left_a
                TurnLanesModel.HardRight -> R.drawable.hard_right_a
                TurnLanesModel.Left -> R.drawable.left_a
                TurnLanesModel.Right -> R.drawable.right_a
                TurnLanesModel.SlightlyLeft -> R.drawable.slight_left_a
                TurnLanesModel.SlightlyRight -> R.drawable.slight_right_a
                TurnLanesModel.Straight -> R.drawable.straight_a
                TurnLanesModel.UTurnLeft -> R.drawable.uturn_left_a
                TurnLanesModel.UTurnRight -> R.drawable.uturn_right_a
            },
        ),
        contentDescription = null,
        modifier = modifier.size(size),
        alpha = alpha,
        colorFilter = ColorFilter.tint(color),
    )
}

@Composable
internal fun TurnLanesView(
    nextManeuver: TurnLanesModel?,
    lanes: List<TurnLanes>,
    modifier: Modifier = Modifier,
    color: Color = AutoZenAppTheme.colors.navigationLanesBackground,
    laneSelectedColor: Color = Color.White,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Clipping comes before background so the fill takes the rounded shape. The top corners stay
    // square so the panel can butt against whatever sits above it.
    Box(
        modifier = modifier.clip(
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomStart = AutoZenAppTheme.dimens.marginNormal,
                bottomEnd = AutoZenAppTheme.dimens.marginSmall,
            ),
        )
            .background(color),
        contentAlignment = Alignment.Center,
    ) {
        // The LazyRow lets many lanes scroll sideways instead of overflowing. Arrangement.Center
        // centers the lanes only while they fit within the width.
        LazyRow(
            modifier = Modifier.padding(AutoZenAppTheme.dimens.marginSmall),
            state = rememberLazyListState(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Each TurnLanes entry becomes one lane slot in the row. An empty list draws no lanes
            // but still shows the padded, rounded background.
            items(lanes) { item ->
                // A highly recommended group containing the next maneuver highlights only that lane
                val next = item.laneRecommendationState == LaneRecommendation.HighlyRecommended &&
                    item.lanes.any { it == nextManeuver }
                // Every arrow of a lane group is drawn into the same Box, so they stack on top of
                // each other as one lane icon instead of sitting side by side.
                Box(modifier = Modifier) {
                    item.lanes.forEach {
                        SingleLane(
                            model = it,
                            color = laneSelectedColor,
                            alpha = if (next) {
                                // Inside a highlighted group, only the arrow equal to the next
                                // maneuver keeps full opacity; the group's other arrows drop to
                                // 0.4. With a null nextManeuver, next is always false, because no
                                // arrow of the non-null model type can equal null.
                                if (it == nextManeuver) {
                                    1f
                                } else {
                                    .4f
                                }
                            } else {
                                // Without a highlighted next maneuver, every arrow in the group
                                // shares one opacity taken from the group's recommendation: 1 for
                                // highly recommended, 0.7 for recommended, 0.4 for not
                                // recommended.
                                when (item.laneRecommendationState) {
                                    LaneRecommendation.HighlyRecommended -> 1f
                                    LaneRecommendation.Recommended -> .7f
                                    LaneRecommendation.NotRecommended -> .4f
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
