package app.ui.launcherV2.screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ads.AdsUIState
import app.R
import app.ui.ads.compose.AdsView
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.ui.WidgetGridLayout
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent
import app.ui.main.launcher.cockpit.model.AnimatedCar
import app.ui.main.launcher.model.CarMovementModel
import app.util.extensions.isExpanded

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetGridState

/**
 * Each page gets its own ViewModel instance because the key is the page number. The factory
 * receives both the cockpit number and the page number.
 */
@Composable
private fun CarCockpitScreen(
    pageNumber: Long,
    cockpitNumber: Int,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onWidgetSecondaryClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    onEmptyCallback: () -> Unit,
    model: CockpitScreenViewModel = hiltViewModel<CockpitScreenViewModel, CockpitScreenViewModel.PageNumberFactory>(
        key = pageNumber.toString(),
    ) { it.create(cockpitNumber, pageNumber) },
) {
    // The initial values apply only until the first emission. The car defaults to AudiQ3, the
    // movement state to unknown, and night mode to false.
    val topWidgetGrid by model.topWidget.collectAsStateWithLifecycle(null)
    val widgetViewState by model.widgetViewState.collectAsStateWithLifecycle(null)
    val selectedCar by model.selectedCar.collectAsStateWithLifecycle(AnimatedCar.AudiQ3)
    val carMovementStatus by model.movementStatus.collectAsStateWithLifecycle(CarMovementModel.OnUnknownState)
    val isNightState by model.isNightState.collectAsStateWithLifecycle(false)
    val launcherAds by model.launcherAdsState.collectAsStateWithLifecycle()
    val hasPremium by model.itHasAnyPremium.collectAsStateWithLifecycle()

    // Local copies are needed because delegated state properties can't be smart-cast. After the
    // null check, these vals are non-null.
    val currentTopWidgetGrid = topWidgetGrid
    val currentWidgetViewModel = widgetViewState

    // Nothing is drawn until both grid flows have emitted, since both start as null.
    if (currentTopWidgetGrid != null && currentWidgetViewModel != null) {
        CarCockpitScreenContent(
            currentTopWidgetGrid,
            currentWidgetViewModel,
            onLauncherEvent,
            onWidgetClick,
            onWidgetSecondaryClick,
            onEmptySlotClick,
            onEmptyCallback,
            selectedCar,
            carMovementStatus,
            isNightState,
            launcherAds,
            hasPremium,
        )
    }
}

/**
 * This function picks the layout from the window size class and passes every callback and state
 * value on to it.
 */
@Composable
internal fun CarCockpitScreenContent(
    topCarWidgetGrid: WidgetGridState,
    widgetViewState: CockpitScreenViewModel.CockpitWidgetViewState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onWidgetSecondaryClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    onEmptyCallback: () -> Unit,
    selectedCar: AnimatedCar,
    carMovementStatus: CarMovementModel,
    isNightState: Boolean,
    launcherAds: AdsUIState? = null,
    showGrid: Boolean,
) {
    // An expanded window uses a three-column row. Any other size class uses the stacked compact
    // layout.
    val isExpanded = currentWindowAdaptiveInfo().run {
        windowSizeClass.isExpanded
    }

    if (isExpanded) {
        CarCockpitScreenExpanded(
            widgetViewState = widgetViewState,
            topCarWidgetGrid = topCarWidgetGrid,
            onLauncherEvent = onLauncherEvent,
            onWidgetSecondaryClick = onWidgetClick,
            onEmptyCallback = onEmptyCallback,
            onWidgetClick = onWidgetSecondaryClick,
            onEmptySlotClick = onEmptySlotClick,
            selectedCar = selectedCar,
            carMovementStatus = carMovementStatus,
            isNightState = isNightState,
            showGrid = showGrid,
            launcherAds = launcherAds,
        )
    } else {
        CarCockpitScreenCompact(
            widgetViewState = widgetViewState,
            topCarWidgetGrid = topCarWidgetGrid,
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetClick,
            onWidgetSecondaryClick = onWidgetSecondaryClick,
            onEmptyCallback = onEmptyCallback,
            onEmptySlotClick = onEmptySlotClick,
            selectedCar = selectedCar,
            carMovementStatus = carMovementStatus,
            isNightState = isNightState,
            showGrid = showGrid,
            launcherAds = launcherAds,
        )
    }
}

@Composable
internal fun CarCockpitScreenCompact(
    widgetViewState: CockpitScreenViewModel.CockpitWidgetViewState,
    topCarWidgetGrid: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onWidgetSecondaryClick: (WidgetClickData) -> Unit,
    onEmptyCallback: () -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    selectedCar: AnimatedCar,
    carMovementStatus: CarMovementModel,
    isNightState: Boolean,
    showGrid: Boolean,
    launcherAds: AdsUIState? = null,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The upper half holds the highway, the car and the top grid or ad. The lower half holds
        // the widget grids.
        Box(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This spacer takes 26.2% of the column height, which pushes the highway down so
                // the top grid can overlay the upper area.
                Spacer(modifier = Modifier.fillMaxHeight(0.262f))

                LottieHighWayAnimation(
                    model = carMovementStatus,
                    modifier = Modifier.fillMaxSize(),
                    scale = ContentScale.Crop,
                )
            }

            // A width-to-height ratio of 1.8 makes a 360dp-wide box 200dp tall. The box is pinned
            // to the bottom of the upper half.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .aspectRatio(1.8f),
            ) {
                // Only a long press on the car triggers the callback; a plain tap does nothing.
                LottieCarAnimation(
                    car = selectedCar,
                    model = carMovementStatus,
                    isNightState = isNightState,
                    modifier = Modifier
                        .fillMaxSize()
                        .combinedClickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onLongClick = onEmptyCallback,
                            onClick = { },
                        )
                )
            }

            // This slot shows either the top grid or the ad, never both. With no ad state, the
            // slot stays empty.
            if (showGrid) {
                WidgetGridLayout(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxHeight(0.34f)
                        .aspectRatio(1.0f),
                    gridState = topCarWidgetGrid,
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetClick,
                    onWidgetLongClick = onWidgetSecondaryClick,
                    onEmptySlotClick = onEmptySlotClick,
                )
            } else {
                launcherAds?.let {
                    LauncherAds(
                        launcherAdsState = it,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }

        // A merged grid replaces the left and right grids with a single grid across the full lower
        // half.
        if (widgetViewState.merged != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                WidgetGridLayout(
                    modifier = Modifier.fillMaxSize(),
                    gridState = widgetViewState.merged,
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetClick,
                    onWidgetLongClick = onWidgetSecondaryClick,
                    onEmptySlotClick = onEmptySlotClick,
                )
            }
        } else {
            // Without a merged grid, the lower half is split equally between the left and right
            // grids.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                WidgetGridLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.5f),
                    gridState = widgetViewState.left,
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetClick,
                    onWidgetLongClick = onWidgetSecondaryClick,
                    onEmptySlotClick = onEmptySlotClick,
                )

                WidgetGridLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.5f),
                    gridState = widgetViewState.right,
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetClick,
                    onWidgetLongClick = onWidgetSecondaryClick,
                    onEmptySlotClick = onEmptySlotClick,
                )
            }
        }
    }
}

@Composable
internal fun CarCockpitScreenExpanded(
    widgetViewState: CockpitScreenViewModel.CockpitWidgetViewState,
    topCarWidgetGrid: WidgetGridState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptyCallback: () -> Unit,
    onWidgetSecondaryClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    selectedCar: AnimatedCar,
    carMovementStatus: CarMovementModel,
    isNightState: Boolean,
    showGrid: Boolean,
    launcherAds: AdsUIState? = null,
) {
    // The column weights are 0.325 + 0.35 + 0.325 = 1.0, so the centre column is slightly wider
    // than each side grid.
    Row(
        modifier = Modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        WidgetGridLayout(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.325f),
            gridState = widgetViewState.left,
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetSecondaryClick,
            onWidgetLongClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick,
        )

        // Padding comes before clip, so the 16dp rounded corners apply to the inset area rather
        // than the full column.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    vertical = AutoZenAppTheme.dimens.marginSmall,
                )
                .clip(
                    shape = RoundedCornerShape(16.dp),
                )
                .weight(0.35f),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The spacer takes 27% of the column height. aspectRatio 1.0 then gives it the
                // same width as height.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight(0.27f)
                        .aspectRatio(1.0f)
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f),
                ) {
                    LottieHighWayAnimation(
                        model = carMovementStatus,
                        modifier = Modifier.fillMaxSize(),
                        scale = ContentScale.Crop,
                    )

                    // Width divided by height is about 1.525. For example, a 300dp-wide box is
                    // about 196.7dp tall. The padding comes after aspectRatio, so the car is inset
                    // inside that measured box.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .aspectRatio(1.5254236f)
                            .padding(AutoZenAppTheme.dimens.marginXSmall),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Only a long press on the car triggers the callback; a plain tap does nothing.
                        LottieCarAnimation(
                            car = selectedCar,
                            model = carMovementStatus,
                            isNightState = isNightState,
                            modifier = Modifier
                                .fillMaxSize()
                                .combinedClickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onLongClick = onEmptyCallback,
                                    onClick = { },
                                )
                        )
                    }
                }
            }

            // As in the compact layout, this slot shows either the top grid or the ad, and stays
            // empty when there is no ad state.
            if (showGrid) {
                WidgetGridLayout(
                    modifier = Modifier
                        .fillMaxHeight(0.35f)
                        .aspectRatio(1.0f)
                        .align(Alignment.TopCenter),
                    gridState = topCarWidgetGrid,
                    onLauncherEvent = onLauncherEvent,
                    onWidgetClick = onWidgetSecondaryClick,
                    onWidgetLongClick = onWidgetClick,
                    onEmptySlotClick = onEmptySlotClick,
                )
            } else {
                launcherAds?.let {
                    LauncherAds(
                        launcherAdsState = it,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }

        WidgetGridLayout(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.325f),
            gridState = widgetViewState.right,
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetSecondaryClick,
            onWidgetLongClick = onWidgetClick,
            onEmptySlotClick = onEmptySlotClick,
        )
    }
}

@Composable
fun CarCockpitScreenLauncher(
    cockpitNumber: Int,
    pageNumber: Long,
    onLauncherEvent: (event: OnLauncherEvent) -> Unit,
    onLongClicked: (WidgetClickData) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    onLauncherLongClicked: (OnLongClickLauncherEvent) -> Unit,
) {
    // In edit mode, such as a layout preview, fixed sample data is shown so that no ViewModel is
    // created.
    if (LocalView.current.isInEditMode) {
        PreviewCarCockpitScreen()
    } else {
        // A long press on the car reaches the launcher as the CarLongLongClicked event.
        CarCockpitScreen(
            pageNumber = pageNumber,
            cockpitNumber = cockpitNumber,
            onLauncherEvent = onLauncherEvent,
            onWidgetClick = onWidgetClick,
            onWidgetSecondaryClick = onLongClicked,
            onEmptySlotClick = onEmptySlotClick,
            onEmptyCallback = { onLauncherLongClicked(OnLongClickLauncherEvent.CarLongLongClicked) },
        )
    }
}

@Composable
private fun LauncherAds(
    launcherAdsState: AdsUIState,
    modifier: Modifier = Modifier,
) {
    // Both the provider and the type come unchanged from the current ad state.
    val adProvider = launcherAdsState.adProvider
    val adType = launcherAdsState.adType

    // The three empty lambdas mean this view reacts to none of those ad callbacks. The test-ads
    // flag comes straight from the state.
    AdsView(
        adProvider,
        adType,
        true,
        { },
        { },
        { },
        launcherAdsState.isTestAds,
        modifier,
    )
}

@Composable
private fun LottieCarAnimation(
    car: AnimatedCar,
    model: CarMovementModel,
    isNightState: Boolean,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
) {
    // One animatable drives every clip for this car. Progress is read inside the lambda, so frame
    // updates redraw the animation without recomposing this function.
    val lottieAnimatable = rememberLottieAnimatable()
    // A failed load is retried at once, up to five attempts in all for the car animation.
    val response = rememberLottieComposition(spec = LottieCompositionSpec.Url(car.url)) { failCount, _ ->
        failCount < 5
    }

    // The effect is cancelled and relaunched whenever the composition, movement state or night
    // flag changes. Each relaunch restarts the selected clip from progress 0, so a state change
    // interrupts the clip that is playing.
    LaunchedEffect(key1 = response.value, key2 = model, key3 = isNightState) {
        when (model) {
            CarMovementModel.OnStopped -> {
                lottieAnimatable.animate(
                    composition = response.value,
                    clipSpec = LottieClipSpec.Frame(
                        min = if (isNightState) car.stoppedNightMode.startFrame else car.stoppedDayMode.startFrame,
                        max = if (isNightState) car.stoppedNightMode.endFrame else car.stoppedDayMode.endFrame,
                    ),
                    initialProgress = 0f,
                )
            }

            // An unknown state plays the moving clip. Only OnStopped selects the stopped frames.
            CarMovementModel.OnUnknownState,
            CarMovementModel.OnMoving -> {
                lottieAnimatable.animate(
                    composition = response.value,
                    clipSpec = LottieClipSpec.Frame(
                        min = if (isNightState) car.movingNightMode.startFrame else car.movingDayMode.startFrame,
                        max = if (isNightState) car.movingNightMode.endFrame else car.movingDayMode.endFrame,
                    ),
                    initialProgress = 0f,
                )
            }
        }
    }

    // The composition is null until loading finishes.
    LottieAnimation(
        composition = response.value,
        progress = {
            lottieAnimatable.progress
        },
        modifier = modifier,
        contentScale = scale,
    )
}

@Composable
private fun LottieHighWayAnimation(
    model: CarMovementModel,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
) {
    // The highway animation is bundled as a raw resource, so it needs no network load or retry.
    val response = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.cockpit_highway_lottie))
    // The highway loops forever while the car is moving or its state is unknown, and pauses only
    // on OnStopped. Because restartOnPlay is false, it resumes from the paused frame instead of
    // jumping back to the start.
    val lottieHighWayAnimation by animateLottieCompositionAsState(
        composition = response.value,
        isPlaying = model != CarMovementModel.OnStopped,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever,
    )

    LottieAnimation(
        composition = response.value,
        progress = { lottieHighWayAnimation },
        modifier = modifier,
        contentScale = scale,
    )
}


@Composable
private fun PreviewCarCockpitScreen() {
    // The preview uses empty 1x1 grids and showGrid set to false. Since launcherAds is null, the
    // top slot stays empty.
    CarCockpitScreenContent(
        topCarWidgetGrid = WidgetGridState(
            layoutId = 1L,
            pageNumber = 0,
            alignedPosition = LayoutPosition.TOP,
            gridRows = 1,
            gridColumns = 1,
            widgets = emptyList(),
        ),
        widgetViewState = CockpitScreenViewModel.CockpitWidgetViewState(
            left = WidgetGridState(
                layoutId = 2L,
                pageNumber = 0,
                alignedPosition = LayoutPosition.LEFT,
                gridRows = 1,
                gridColumns = 1,
                widgets = emptyList(),
            ),
            right = WidgetGridState(
                layoutId = 3L,
                pageNumber = 0,
                alignedPosition = LayoutPosition.RIGHT,
                gridRows = 1,
                gridColumns = 1,
                widgets = emptyList(),
            ),
        ),
        onLauncherEvent = ::onPreviewLauncherEvent,
        onWidgetClick = ::onPreviewWidgetClick,
        onWidgetSecondaryClick = ::onPreviewWidgetSecondaryClick,
        onEmptySlotClick = ::onPreviewEmptySlotClick,
        onEmptyCallback = ::onPreviewEmptyCallback,
        selectedCar = AnimatedCar.LamborghiniHurricane,
        carMovementStatus = CarMovementModel.OnMoving,
        isNightState = false,
        launcherAds = null,
        showGrid = false,
    )
}

/**
 * These preview handlers ignore their input so that the preview does nothing when tapped.
 */
private fun onPreviewLauncherEvent(
    @Suppress("UNUSED_PARAMETER") event: OnLauncherEvent
) {
}

private fun onPreviewWidgetClick(
    @Suppress("UNUSED_PARAMETER") data: WidgetClickData
) {
}

private fun onPreviewWidgetSecondaryClick(
    @Suppress("UNUSED_PARAMETER") data: WidgetClickData
) {
}

private fun onPreviewEmptySlotClick(
    @Suppress("UNUSED_PARAMETER") data: EmptySlotClickData
) {
}

private fun onPreviewEmptyCallback() {
}
