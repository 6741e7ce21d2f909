package app.ui.launcherV2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.ui.common.SpeedLimitWidget
import app.ui.common.SpeedLimitWidgetContent
import app.ui.compose.createMockWeatherViewState
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.model.toShape
import app.ui.launcherV2.widgetsV2.analogclock.PixelAnalogClock
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidget
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetContentPreview1x3
import app.ui.launcherV2.widgetsV2.calendar.CalendarPreview
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidget
import app.ui.launcherV2.widgetsV2.compass.CompassWidget
import app.ui.launcherV2.widgetsV2.speedometer.AnimatedSpeedometerWidget
import app.ui.launcherV2.widgetsV2.speedometer.DigitalSpeedometer
import app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidget
import app.ui.launcherV2.widgetsV2.weather.BigWeatherWidget
import app.ui.launcherV2.widgetsV2.weather.WeatherWidget
import app.ui.main.tpms.compose.previewVehicleNormalViewState
import app.ui.main.widget.music.compose.MusicWidgetView
import app.ui.main.widget.music.compose.PreviewMusicWidgetPreview
import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidget
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetContent
import app.ui.main.widget.tpms.compose.TpmsLauncherWidget
import app.ui.main.widget.tpms.compose.TpmsLauncherWidgetContent
import com.garnovex.autozen.geo.model.ProximityWarningType
import app.ui.main.widget.speedometer.SpeedometerType as AnimatedSpeedometerType
import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.ClockType
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.CompassWidgetData
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.SpeedCameraWidgetData
import com.garnovex.domain.launcher.model.SpeedLimitWidgetData
import com.garnovex.domain.launcher.model.SpeedometerType
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.SystemWidgetData
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import com.garnovex.domain.launcher.model.WidgetGridState
import com.garnovex.domain.launcher.model.WidgetOrientation
import com.garnovex.domain.persistence.local.model.UnitType
import kotlinx.coroutines.delay

/**
 * Composable that displays widgets positioned on a grid using X,Y coordinates.
 *
 * Each widget occupies a specific position (X, Y) on a fixed grid and may span across
 * multiple rows/columns. Cells not covered by any widget are shown as empty slots.
 *
 * @param gridState The grid state containing widget data
 * @param modifier The modifier for the grid container
 * @param onLauncherEvent Callback for launcher events raised by the widgets
 * @param onWidgetClick Callback invoked when a specific widget is clicked
 * @param onWidgetLongClick Callback invoked when a specific widget is long-clicked
 * @param onEmptySlotClick Callback invoked when an empty slot is clicked
 */
@Composable
fun WidgetGridLayout(
    gridState: WidgetGridState,
    modifier: Modifier = Modifier,
    onLauncherEvent:(OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit = {},
    onWidgetLongClick: (WidgetClickData) -> Unit = {},
    onEmptySlotClick: (EmptySlotClickData) -> Unit = {},
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxSize()
    ) {
        // Each cell gets an equal share of the available space. For example, 800dp wide with 4
        // columns gives 200dp per cell. A column or row count of zero divides by zero.
        val cellWidth = maxWidth / gridState.gridColumns
        val cellHeight = maxHeight / gridState.gridRows

        // Precompute all occupied positions
        val occupiedPositions = remember(gridState.widgets) {
            // A widget at (1, 0) with columnSpan 2 and rowSpan 2 fills (1,0), (2,0), (1,1) and
            // (2,1). Any of these cells found here gets no empty slot drawn under it. Overlapping
            // widgets simply add the same position twice, and the set keeps one copy.
            buildSet {
                gridState.widgets.forEach { widget ->
                    for (y in widget.position.y until widget.position.y + widget.rowSpan) {
                        for (x in widget.position.x until widget.position.x + widget.columnSpan) {
                            add(GridPosition(x, y))
                        }
                    }
                }
            }
        }

        // Starts true so the borders show on first display. Because it is saveable, a hidden state
        // survives recreation instead of flashing the borders again.
        var displayEmptySlotBorder by rememberSaveable(Unit) {
            mutableStateOf(true)
        }

        // Always show the empty slot borders on an empty grid; otherwise hide them 4 seconds after they were shown
        LaunchedEffect(gridState.widgets, displayEmptySlotBorder) {
            // With no widgets the borders stay on, so an empty grid always shows where widgets can
            // be placed.
            if (gridState.widgets.isEmpty()) {
                displayEmptySlotBorder = true
            } else if (displayEmptySlotBorder) {
                delay(4000L)
                displayEmptySlotBorder = false
            }
        }

        // Display existing widgets
        gridState.widgets.forEach { displayItem ->
            Box(
                modifier = Modifier
                    .offset(
                        x = cellWidth * displayItem.position.x,
                        y = cellHeight * displayItem.position.y
                    )
                    .size(
                        width = cellWidth * displayItem.columnSpan,
                        height = cellHeight * displayItem.rowSpan
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The 8dp padding here, and the same padding on the empty slots, keep the content
                // inset evenly inside each cell.
                DisplayWidget(
                    item = displayItem,
                    onClick = {
                        // Forward click with the display item and the WidgetGridState context.
                        onWidgetClick(WidgetClickData(widgetGridState = gridState, widgetDisplayItem = displayItem))
                    },
                    onLongClick = {
                        displayEmptySlotBorder = true
                        // Forward long-click with the display item and the WidgetGridState context.
                        onWidgetLongClick(WidgetClickData(widgetGridState = gridState, widgetDisplayItem = displayItem))
                    },
                    onEvent = onLauncherEvent,
                    modifier = Modifier.padding(8.dp)
                )
            }
        }

        // Display empty cells
        for (y in 0 until gridState.gridRows) {
            for (x in 0 until gridState.gridColumns) {
                val pos = GridPosition(x, y)
                // Cells are checked against the precomputed set, so a cell covered by a spanning
                // widget never gets a clickable slot on top of that widget.
                if (pos !in occupiedPositions) {
                    Box(
                        modifier = Modifier
                            .offset(
                                x = cellWidth * x,
                                y = cellHeight * y
                            )
                            .size(cellWidth, cellHeight),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Long-press and tap on an empty cell run the same action, so either
                        // gesture shows the borders again and reports this cell's position with
                        // the current grid state.
                        val wrappedOnEmptySlotClick = {
                            displayEmptySlotBorder = true
                            onEmptySlotClick(
                                EmptySlotClickData(
                                    position = pos,
                                    widgetGridState = gridState
                                )
                            )
                        }

                        EmptySlot(
                            onLongClick = wrappedOnEmptySlotClick,
                            onClick = wrappedOnEmptySlotClick,
                            modifier = Modifier.padding(8.dp),
                            pulse = displayEmptySlotBorder,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DisplayWidget(
    item: WidgetDisplayItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onEvent: (event: OnLauncherEvent) -> Unit,
    modifier: Modifier = Modifier
) {

    // The mock weather state is only used by the edit-mode weather preview. It is remembered so it
    // is built once per composition rather than on every recomposition.
    val weatherViewState = remember { createMockWeatherViewState() }


    // Each branch forwards this flag to WidgetBackground or to the weather widgets. The music,
    // calendar and app shortcut branches and the analog clock do not use it.
    val displayBackground = item.widgetData.displayBackground

    // In edit mode (layout previews) each branch shows static sample content instead of live
    // widgets that need runtime data.
    val inEditMode = LocalView.current.isInEditMode

    // System widgets don't use combinedClickable.
    // All other widgets use combinedClickable for long-press support.
    Box(
        modifier = if (item.widgetData is SystemWidgetData) {
            modifier.fillMaxSize()
        } else {
            modifier
                .fillMaxSize()
                .combinedClickable(
                    onClick = onClick,
                    onLongClick = onLongClick
                )
        },
        contentAlignment = Alignment.Center
    ) {
        when (val widgetData = item.widgetData) {
            is ClockWidgetData -> {
                // The Digital and Stacked clock types draw the shared clock lambdas inside the
                // background.
                when(val clockWidgetType = widgetData.clockType) {
                    is ClockType.Digital -> {
                        WidgetBackground(
                            displayBackground = displayBackground,
                        ){
                            ComposableSingletonsWidgetGridLayoutKt.digitalClock()
                        }
                    }
                    is ClockType.Stacked -> {
                        WidgetBackground(
                            displayBackground = displayBackground,
                        ){
                            ComposableSingletonsWidgetGridLayoutKt.digitalClockStack()
                        }
                    }
                    is ClockType.Analog -> {
                        PixelAnalogClock(
                            shape = clockWidgetType.clockWidgetShape.toShape(),
                            backgroundColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
                            secondColor = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
            is CompassWidgetData -> {
                WidgetBackground(
                    displayBackground = displayBackground,
                ){
                    CompassWidget(
                        inEditMode = inEditMode
                    )
                }
            }

            is SpeedLimitWidgetData -> {
                WidgetBackground(
                    displayBackground = displayBackground,
                ){
                    if(inEditMode){
                        SpeedLimitWidgetContent(speed = "150")
                    }
                    else{
                        SpeedLimitWidget()
                    }
                }
            }

            is TpmsWidgetData -> {
                WidgetBackground(
                    displayBackground = displayBackground,
                ){

                    if(inEditMode){
                        TpmsLauncherWidgetContent(
                            modifier = Modifier.fillMaxSize(),
                            isLandscape = widgetData.orientation == WidgetOrientation.HORIZONTAL,
                            state = previewVehicleNormalViewState,
                            isInteractive = false,
                        )
                    }
                    else{
                        TpmsLauncherWidget(
                            isInHorizontalOrientation = widgetData.orientation == WidgetOrientation.HORIZONTAL,
                            modifier = Modifier,
                        )
                    }
                }

            }

            is MusicWidgetData -> {
                if(inEditMode){
                    PreviewMusicWidgetPreview()
                }else {
                    // The widget's action request is routed to the long-click handler. This means
                    // it reveals the empty slot borders and raises a widget long-click event.
                    MusicWidgetView(
                        onWidgetActionRequest = onLongClick)
                }
            }

            is CalendarWidgetData -> {
                if(inEditMode){
                    CalendarPreview(
                        inEditMode = true
                    )
                }else {
                    CalendarWidget(
                        onEvent = onEvent,
                    )
                }
            }

            is AppShortcutsWidgetData -> {
                if(inEditMode){
                    LauncherAppWidgetContentPreview1x3()
                }
                else {
                    // Spans are passed on so the app widget can lay itself out for the cells it
                    // covers. A long press inside it triggers the same handler as a long-click on
                    // the cell.
                    LauncherAppWidget(
                        rowSpan = item.rowSpan,
                        columnSpan = item.columnSpan,
                        parentWidgetLayoutId = widgetData.parentWidgetLayoutId,
                        onLongPress = onLongClick,
                    )
                }
            }

            is SystemWidgetData -> {
                // Keyed on the widget data, so a different system widget gets fresh composition
                // state instead of reusing the previous renderer's state.
                key(widgetData) {
                    // When systemWidget is null, nothing is drawn inside the cell.
                    widgetData.systemWidget?.let { systemWidget ->
                        // Wrap in a clickable Box so single taps reach onClick;
                        // long clicks are passed on to the renderer.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(onClick = onClick),
                            contentAlignment = Alignment.Center
                        ) {
                            SystemWidgetRenderer(
                                widget = systemWidget,
                                onLongClick = onLongClick,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                }
            }

            is SpeedCameraWidgetData -> {
                WidgetBackground(
                    displayBackground = displayBackground,
                ){
                    if(inEditMode){
                        ProximityWarningWidgetContent(
                            viewState = SpeedCameraWidgetViewModel.WarningsViewState.OnProximity(
                                    speedLimit = "400 mts",
                                    warningType = ProximityWarningType.SpeedCamera,
                                    isUnitMetric = true,
                                    screenMeasuresInRatio = 166.94812f
                                ),
                                inEditMode = true,

                        )
                    }else {
                        ProximityWarningWidget()
                    }
                }

            }

            is WeatherWidgetData -> {
                if(inEditMode){
                    BigWeatherWidget(
                        location = "Mitte, Berlin",
                        weatherState = weatherViewState,
                        modifier = Modifier.fillMaxSize(),
                        compact = displayBackground
                    )
                } else {
                    WeatherWidget(
                        weatherType = widgetData.weatherType,
                        compact = displayBackground
                    )
                }
            }
            is SpeedometerWidgetData ->{
                WidgetBackground(
                    displayBackground = displayBackground,
                ){
                    if(inEditMode){
                        DigitalSpeedometer(
                            speed = 2.0f,
                            topSpeedKph = 240,
                            unitType = UnitType.METRIC,
                            speedColor = MaterialTheme.colorScheme.primary
                        )
                    }
                    else{
                        // This `when` covers every SpeedometerType value, so adding a new type
                        // requires a new branch here.
                        when(widgetData.speedometerType){
                            SpeedometerType.DEFAULT -> SpeedometerWidget()
                            SpeedometerType.SPEEDOMETER_HALF_RED -> AnimatedSpeedometerWidget(speedometerStyle = AnimatedSpeedometerType.Red)
                            SpeedometerType.SPEEDOMETER_AUDI_BLACK -> AnimatedSpeedometerWidget(speedometerStyle = AnimatedSpeedometerType.Black)
                        }
                    }
                }
            }

        }
    }
}
