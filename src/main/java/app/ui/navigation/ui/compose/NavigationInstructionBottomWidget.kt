package app.ui.navigation.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.navigation.ui.viewmodel.MapNavigationWidgetViewModel

import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.mapper.toDrawableResource
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition

@Composable
fun BottomNavigationWidgetScreen(
    onMapClicked: () -> Unit,
    model: MapNavigationWidgetViewModel = hiltViewModel(),
    windowSize: WindowSizeClass, navigationAppBarPosition: NavigationAppBarPosition
) {
    // The lifecycle-aware collection stops updates while the screen is below STARTED. Each
    // navigation event decides which widget is drawn in its place.
    when (val mapUiState = model.navigationSteps.collectAsStateWithLifecycle().value) {
        is NavigationEvents.OnArrival, NavigationEvents.OnRouteFetchFailed, NavigationEvents.Idle -> {
            BottomWidgetNoNavigationView(
                onClicked = onMapClicked, alignment =
                    if (windowSize.widthSizeClass == WindowWidthSizeClass.Compact) Alignment.Center
                    else Alignment.CenterStart
            )
        }

        NavigationEvents.OnReroute -> {
            RerouteLoadingView(
                padding = AutoZenAppTheme.dimens.marginXSmall,
                onClick = onMapClicked
            )
        }

        is NavigationEvents.OnRouteUpdated -> {
            // The position setting picks the widget shape. Bottom uses a horizontal pill with the
            // distance and street, and Vertical uses a narrow column that shows only the distance.
            when (navigationAppBarPosition) {
                NavigationAppBarPosition.Bottom -> {
                    NavigationInstructionBottomWidgetView(
                        maneuver = mapUiState.routeProgress.maneuverActionModel,
                        distanceAndStreet = String.format(
                            "%s • %s",
                            mapUiState.routeProgress.nextManeuverRemainingDistance?.toDistance().orEmpty(),
                            mapUiState.routeProgress.roadName
                        ),
                        onClicked = onMapClicked
                    )
                }

                NavigationAppBarPosition.Vertical -> {
                    NavigationInstructionVerticalWidgetView(
                        maneuver = mapUiState.routeProgress.maneuverActionModel,
                        distance = mapUiState.routeProgress.nextManeuverRemainingDistance?.toDistance()
                            .orEmpty(),
                        onClicked = onMapClicked
                    )
                }
            }
        }
    }
}

@Composable
fun BottomWidgetNoNavigationView(
    modifier: Modifier = Modifier,
    onClicked: () -> Unit,
    alignment: Alignment = Alignment.Center
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = alignment
    ) {
        AnimatedVisibility(
            visibleState = remember { MutableTransitionState(false).apply { targetState = true } },
            enter = scaleIn(
                animationSpec = tween(400)
            ) + fadeIn(),
            exit = scaleOut(
                animationSpec = tween(400)
            ) + fadeOut(),
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_autozen_home_screen),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = AutoZenAppTheme.dimens.marginXSmall)
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .clickable(onClick = onClicked)
            )
        }

    }
}

@Composable
fun NavigationInstructionBottomWidgetView(
    maneuver: ManeuverActionModel, distanceAndStreet: String,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The constraints give maxHeight, which sizes the icon padding below. The Surface fills the
    // width, and the icon circle takes its size from the height.
    BoxWithConstraints {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = onClicked),
            shape = CircleShape,
            color = AutoZenAppTheme.colors.bottomMainWidgetBackground
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With fillMaxHeight plus aspectRatio(1f), the maneuver background is a circle as
                // wide as the widget is tall. It sits at the start of the pill-shaped Surface.
                Box(
                    modifier = Modifier
                        .background(color = AutoZenAppTheme.colors.navigationBackground, CircleShape)
                        .fillMaxHeight()
                        .aspectRatio(1f)
                    , contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = maneuver.toDrawableResource()),
                        contentDescription = null,
                        modifier = Modifier.padding(this@BoxWithConstraints.maxHeight * 0.13f).fillMaxSize(),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }

                Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))

                Text(
                    text = distanceAndStreet,
                    modifier = Modifier,
                    color = Color.White,
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}


@Composable
fun NavigationInstructionVerticalWidgetView(
    maneuver: ManeuverActionModel, distance: String,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Same one-time entry animation as the home icon. It replays only when this view leaves
    // composition and enters it again, for example after switching from the home icon.
    AnimatedVisibility(
        visibleState = remember { MutableTransitionState(false).apply { targetState = true } },
        enter = scaleIn(
            animationSpec = tween(400)
        ) + fadeIn(),
        exit = scaleOut(
            animationSpec = tween(400)
        ) + fadeOut(),
    ) {
        // The column is as wide as the bottom bar is tall, so the widget lines up with a vertical
        // app bar. The large top radii round the top behind the maneuver circle, and the small
        // bottom radii square off the distance area.
        Column(
            modifier = modifier
                .width(AutoZenAppTheme.dimens.bottomBarNavigationHeight)
                .background(
                    AutoZenAppTheme.colors.bottomMainWidgetBackground,
                    RoundedCornerShape(
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp,
                        topStart = 50.dp,
                        topEnd = 50.dp
                    )
                )
                .clickable(onClick = onClicked),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The maneuver circle takes its size from the column width, and aspectRatio keeps it
            // square.
            Box(
                modifier = Modifier
                    .background(
                        color = AutoZenAppTheme.colors.navigationBackground,
                        CircleShape
                    )
                    .fillMaxWidth()
                    .aspectRatio(1f), contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = maneuver.toDrawableResource()),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxSize(),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            // The distance is kept to one line at 18sp at most. This lets it fit the fixed column
            // width.
            ResponsiveText(
                distance,
                modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginXSmall),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
                fontSize = 18.sp,
                maxLines = 1
            )

            // This leaves a margin under the distance inside the rounded background.
            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginSmall))


        }
    }
}
