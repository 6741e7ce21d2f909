package app.ui.launcherV2.settings

import app.ui.main.widget.androidwidgets.compose.AndroidWidgetDisclaimerScreen
import android.app.Activity
import android.app.ActivityOptions
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.launcherV2.model.toShape
import app.ui.launcherV2.ui.LauncherAppWidgetHost
import app.util.extensions.isExpanded
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.ClockType
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.CompassWidgetData
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.SpeedCameraWidgetData
import com.garnovex.domain.launcher.model.SpeedLimitWidgetData
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.SystemWidget
import com.garnovex.domain.launcher.model.SystemWidgetData
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import com.garnovex.domain.launcher.model.WidgetOrientation
import com.garnovex.domain.launcher.model.WidgetShape
import timber.log.Timber

@Composable
private fun renderShapeLabel() {
    Text(stringResource(com.garnovex.autozen.common.R.string.common_shape))
}

@Composable
private fun ShapesDialog(
    onDismiss: () -> Unit,
    onSelect: (WidgetShape) -> Unit,
    shape: WidgetShape
) {
    val shapes = remember { WidgetShape.entries }
    // Seeded from the current shape only when the dialog enters composition. Because the dialog
    // leaves composition when closed, reopening starts again from the saved shape.
    val selectedShape = remember { mutableStateOf(shape) }
    val lazyGridState = rememberLazyGridState()

    AlertDialog(
        onDismissRequest = {
            onDismiss()
        },
        confirmButton = {
            shapesDialogConfirmButton(selectedShape, onSelect)
        },
        text = {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(60.dp),
                state = lazyGridState,
                verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
                horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal)
            ) {
                populateShapeGrid(shapes, selectedShape, this)
            }
        },
        dismissButton = {
            shapesDialogCancelButton(onDismiss)
        },
    )
}

@Composable
private fun AnalogClockOptions(
    shape: WidgetShape,
    onChange: (WidgetShape) -> Unit
) {
    val shapesDialogOpen = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListItem(
            headlineContent = {
                renderShapeLabel()
            },
            modifier = Modifier.clickable {
                openShapesDialog(shapesDialogOpen)
            },
            leadingContent = {
                Box(
                    Modifier
                        .size(32.dp)
                        .background(
                            MaterialTheme.colorScheme.primaryContainer,
                            shape = shape.toShape()
                        )
                )
            }
        )
        if (shapesDialogOpen.value) {
            ShapesDialog(
                onDismiss = { shapesDialogOpen.value = false },
                onSelect = {
                    shapesDialogOpen.value = false
                    onChange(it)
                },
                shape = shape
            )
        }
    }
}

@Composable
private fun SwitchOption(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    colors: ListItemColors = ListItemDefaults.colors(),
    leadingContent: (@Composable () -> Unit)? = null
) {
    ListItem(
        headlineContent = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
        },
        leadingContent = leadingContent,
        trailingContent = {
            Switch(checked, onCheckedChange)
        },
        colors = colors
    )
}

@Composable
private fun ClockWidgetContent(
    data: WidgetData,
    onChange: (WidgetData) -> Unit
) {
    (data as? ClockWidgetData)?.also { clockData ->
        val clockType = clockData.clockType
        // Only analog clocks have options; digital clocks show nothing.
        if (clockType is ClockType.Analog) {
            AnalogClockOptions(
                shape = clockType.clockWidgetShape,
                onChange = {
                    changeClockShape(onChange, clockData, it)
                }
            )
        }
    }
}

@Composable
private fun TpmsContent(
    data: WidgetData,
    onChange: (WidgetData) -> Unit
) {
    (data as? TpmsWidgetData)?.also { tpms ->
        val menuVisible = remember { mutableStateOf(false) }
        val orientation = tpms.orientation

        // Horizontal shows the car icon turned 270 degrees, animated over 500 ms when the
        // orientation changes.
        val rotation by animateFloatAsState(
            targetValue = if (orientation == WidgetOrientation.HORIZONTAL) {
                270F
            } else {
                0F
            },
            animationSpec = tween(durationMillis = 500)
        )

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            ListItem(
                headlineContent = {
                    Text(
                        text = stringResource(
                            if (tpms.orientation == WidgetOrientation.HORIZONTAL) {
                                com.garnovex.autozen.common.R.string.common_horizontal_orientation
                            } else {
                                com.garnovex.autozen.common.R.string.common_vertical_orientation
                            }
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showTpmsMenu(menuVisible)
                    },
                leadingContent = {
                    Image(
                        painter = painterResource(com.garnovex.autozen.tpms.R.drawable.car_top_view),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(rotation)
                    )
                }
            )
            DropdownMenu(
                expanded = menuVisible.value,
                onDismissRequest = {
                    hideTpmsMenu(menuVisible)
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                DropdownMenuItem(
                    text = {
                        Text(stringResource(com.garnovex.autozen.common.R.string.common_vertical_orientation))
                    },
                    onClick = {
                        selectVerticalOrientation(onChange, tpms, menuVisible)
                    },
                    leadingIcon = {
                        Image(
                            painter = painterResource(com.garnovex.autozen.tpms.R.drawable.car_top_view),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                )
                DropdownMenuItem(
                    text = {
                        Text(stringResource(com.garnovex.autozen.common.R.string.common_horizontal_orientation))
                    },
                    onClick = {
                        selectHorizontalOrientation(onChange, tpms, menuVisible)
                    },
                    leadingIcon = {
                        Image(
                            painter = painterResource(com.garnovex.autozen.tpms.R.drawable.car_top_view),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .rotate(270F)
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun SystemWidgetContent(
    data: WidgetData,
    onClick: () -> Unit
) {
    // Renders only for system widgets; the tap starts the add-widget flow.
    if (data is SystemWidgetData) {
        ListItem(
            headlineContent = {
                Text("")
            },
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onClick()
                },
            leadingContent = {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        )
    }
}

@Composable
private fun WidgetSettings(
    showBackground: Boolean,
    onChange: (WidgetData) -> Unit,
    data: WidgetData,
    onClick: () -> Unit
) {
    // Background toggling applies only where the caller allows it; the clock and TPMS options
    // below are shown regardless.
    if (showBackground) {
        SwitchOption(
            label = stringResource(com.garnovex.autozen.common.R.string.common_background),
            checked = data.displayBackground,
            onCheckedChange = {
                emitWidgetUpdate(onChange, data, it)
            },
            leadingContent = {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        )
    }
    ClockWidgetContent(
        data = data,
        onChange = onChange
    )
    TpmsContent(
        data = data,
        onChange = onChange
    )
    SystemWidgetContent(
        data = data,
        onClick = onClick
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditWidgetSettings(
    onNavigateBack: () -> Unit,
    onFinish: () -> Unit,
    widgetDisplayItem: WidgetDisplayItem,
    viewModel: EditWidgetSettingsViewModel
) {
    val selectedWidget = remember { mutableStateOf(widgetDisplayItem.widgetData) }
    val context = LocalContext.current
    val activity = LocalActivity.current
    val widgetManager = remember { AppWidgetManager.getInstance(context) }
    // Starts as false, so the disclaimer is shown if Add is tapped before the flow emits.
    val isOptedIn by viewModel.isOptedInAndroidWidgetDisclaimer().collectAsStateWithLifecycle(false)
    val systemWidget by viewModel.configureSystemWidget.collectAsStateWithLifecycle(null)
    val showDisclaimer = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val appWidgetHost = remember {
        // Remembered so the same host survives recomposition and is the one the picker contract
        // and configure launch both use.
        LauncherAppWidgetHost(context, 1024)
    }

    // Attach a configured system widget to the edited data once it arrives
    LaunchedEffect(systemWidget) {
        // Keyed on the configured widget. It only applies when the current entry is a system
        // widget; any other type ignores it.
        if (systemWidget != null) {
            (selectedWidget.value as? SystemWidgetData)?.let {
                updateWidgetData(
                    selectedWidget,
                    it.copy(systemWidget = systemWidget)
                )
            }
        }
    }

    val appWidgetPickerActivityResultContract =
        AppWidgetPickerContract(
            appWidgetHost,
            widgetManager
        )

    val widgetPicker = rememberLauncherForActivityResult(
        contract = appWidgetPickerActivityResultContract
    ) { result ->
        onAppWidgetPicked(
            widgetManager,
            context,
            appWidgetHost,
            activity,
            selectedWidget,
            result
        )
    }

    if (showDisclaimer.value) {
        ModalBottomSheet(
            onDismissRequest = {
                hideDisclaimerSheet(showDisclaimer)
            },
            sheetState = sheetState
        ) {
            AndroidWidgetDisclaimerScreen({
                hideDisclaimerSheet(showDisclaimer)
            })
        }
    }

    // Computed once, from the widget the screen opened with; later edits never change whether the
    // background switch shows. A non-clock widget gives a null clock type, which passes the first
    // test, so only analog clocks, system widgets and app shortcuts hide the switch.
    val showBackgroundOption = remember {
        (selectedWidget.value as? ClockWidgetData)?.clockType !is ClockType.Analog &&
                selectedWidget.value !is SystemWidgetData &&
                selectedWidget.value !is AppShortcutsWidgetData
    }

    EditWidgetSettingsContent(
        onNavigateBack = onNavigateBack,
        onSave = {
            saveWidgetAndFinish(
                viewModel,
                widgetDisplayItem,
                onFinish,
                selectedWidget.value
            )
        },
        onUpdate = {
            updateWidgetData(selectedWidget, it)
        },
        data = selectedWidget.value,
        showBackgroundOption = showBackgroundOption,
        onAddWidget = {
            if(!isOptedIn) {
                showDisclaimer.value = true
            } else {
                // Clears any id left from an earlier pick before starting a new one, so a stale id
                // is never read for this launch.
                LauncherConfigActivity.AppWidgetHolder.currentAppWidgetId = null
                widgetPicker.launch(Unit)
            }
        }
    )
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun EditWidgetSettingsExpanded(
    onSave: () -> Unit,
    onUpdate: (WidgetData) -> Unit,
    data: WidgetData,
    showBackgroundOption: Boolean,
    saveEnabled: Boolean,
    onAddWidget: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // LEFT
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(.50f)
                .fillMaxHeight(),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxSize(1f)
            ) {
                // Keying on data rebuilds the preview whenever any setting changes instead of
                // reusing its old state.
                key(data) {
                    WidgetPreviews(
                        data,
                        Modifier.fillMaxSize(.75f),
                        Modifier.aspectRatio(1f),
                        data.displayBackground,
                        true,
                        (data as? ClockWidgetData)?.clockType.let {
                            // Only analog clocks carry their own shape; all other widgets,
                            // including non-clocks, preview with COOKIE_4_SIDED.
                            if(it is ClockType.Analog) {
                                it.clockWidgetShape
                            } else {
                                WidgetShape.COOKIE_4_SIDED
                            }
                        }
                    )
                }
            }

        }

        // RIGHT
        Column(
            modifier = Modifier
                .weight(.50f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Takes the remaining height and scrolls, so the legend and Save button below always
            // stay visible.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.size(AutoZenAppTheme.dimens.marginNormal))
                WidgetSettings(
                    showBackgroundOption,
                    onUpdate,
                    data,
                    onAddWidget
                )
            }
            Text(
                text = stringResource(com.garnovex.autozen.common.R.string.widget_resize_legend),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Button(
                onClick = onSave,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AutoZenAppTheme.dimens.marginNormal)
                    .height(IconButtonDefaults.mediumContainerSize().height),
                enabled = saveEnabled
            ) {
                Text("")
            }
        }
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun EditWidgetSettingsCompact(
    onSave: () -> Unit,
    onUpdate: (WidgetData) -> Unit,
    data: WidgetData,
    showBackgroundOption: Boolean,
    saveEnabled: Boolean,
    onAddWidget: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Preview area
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(
                    if(data is SystemWidgetData) .55f else .4f
                ),
            contentAlignment = Alignment.Center
        ) {
            // Rebuilds the preview on every data change so it never shows stale state.
            key(data) {
                WidgetPreviews(
                    data,
                    Modifier
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .fillMaxSize(),
                    Modifier.aspectRatio(1f),
                    data.displayBackground,
                    true,
                    (data as? ClockWidgetData)?.clockType.let {
                        // Same shape rule as the expanded layout: analog clocks use their own
                        // shape, everything else COOKIE_4_SIDED.
                        if(it is ClockType.Analog) {
                            it.clockWidgetShape
                        } else {
                            WidgetShape.COOKIE_4_SIDED
                        }
                    }
                )
            }
        }

        // Settings section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.size(AutoZenAppTheme.dimens.marginNormal))
            WidgetSettings(
                showBackgroundOption,
                onUpdate,
                data,
                onAddWidget
            )
        }
        Text(
            text = stringResource(com.garnovex.autozen.common.R.string.widget_resize_legend),
            modifier = Modifier.fillMaxWidth().padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge.copy(
                fontWeight = FontWeight.Bold
            )
        )
        Button(
            onClick = onSave,
            shapes = ButtonDefaults.shapes(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(AutoZenAppTheme.dimens.marginNormal)
                .height(IconButtonDefaults.mediumContainerSize().height),
            enabled = saveEnabled
        ) {
            Text("")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditWidgetSettingsContent(
    onNavigateBack: () -> Unit,
    onSave: () -> Unit,
    onUpdate: (WidgetData) -> Unit,
    data: WidgetData,
    showBackgroundOption: Boolean,
    onAddWidget: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text("")
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
            // A system widget can only be saved once one has been picked
            val saveEnabled = remember(data) {
                // Save is disabled only for a system widget that has no picked widget yet; every
                // other widget type can always be saved. Recomputed whenever data changes, so
                // attaching a system widget enables it.
                data is SystemWidgetData && data.systemWidget == null
            }.not()
            Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The expanded size class puts the preview and settings side by side; all other
                // sizes stack them.
                if(windowSizeClass.isExpanded()) {
                    EditWidgetSettingsExpanded(
                        onSave = onSave,
                        onUpdate = onUpdate,
                        data = data,
                        showBackgroundOption = showBackgroundOption,
                        saveEnabled = saveEnabled,
                        onAddWidget = onAddWidget
                    )
                } else {
                    EditWidgetSettingsCompact(
                        onSave = onSave,
                        onUpdate = onUpdate,
                        data = data,
                        showBackgroundOption = showBackgroundOption,
                        saveEnabled = saveEnabled,
                        onAddWidget = onAddWidget
                    )
                }
            }
        }
    )
}

private fun onAppWidgetPicked(
    widgetManager: AppWidgetManager,
    context: Context,
    appWidgetHost: LauncherAppWidgetHost,
    activity: Activity?,
    selectedWidget: MutableState<WidgetData>,
    result: AppWidgetPickerResult?
) {
    // A null result means the pick could not be completed, which is shown differently from a user
    // cancel.
    when (result) {
        AppWidgetPickerResult.Cancelled -> {
            context.displayToast(android.R.string.cancel)
        }

        null -> {
            context.displayToast(com.garnovex.autozen.common.R.string.widget_cant_be_added)
        }

        is AppWidgetPickerResult.AppWidgetInfo -> {
            // A provider without a configure activity is bound at once and attached here. One with
            // a configure activity must run that first, and nothing is attached in this branch.
            when (result.appWidgetProviderInfo.configure) {
                null -> {
                    // If the manager has no info for the id, nothing is attached and no message is
                    // shown.
                    widgetManager.getAppWidgetInfo(result.appWidgetId)?.also { widgetInfo ->
                        val packageName = widgetInfo.provider.packageName
                        val className = widgetInfo.provider.className
                        val systemWidget = SystemWidget(
                            packageName,
                            className,
                            result.appWidgetId
                        )

                        // Only a system widget entry can hold the picked widget; for any other
                        // type the result is dropped.
                        when (val current = selectedWidget.value) {
                            is SystemWidgetData -> {
                                updateWidgetData(
                                    selectedWidget,
                                    current.copy(
                                        systemWidget = systemWidget
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                }

                else -> {
                    try {
                        // Records the id before the configure activity starts, so it is already
                        // set by the time that activity reports back.
                        LauncherConfigActivity.AppWidgetHolder.currentAppWidgetId =
                            result.appWidgetId
                        // A null activity makes the `!!` throw. That throw, like any launch
                        // failure, is caught below and only logged, so the user sees no message.
                        appWidgetHost.startAppWidgetConfigureActivityForResult(
                            activity!!,
                            result.appWidgetId,
                            0,
                            23,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ActivityOptions.makeBasic()
                                    .setPendingIntentBackgroundActivityStartMode(
                                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                                    )
                                    .toBundle()
                            } else null
                        )
                    } catch (e: Throwable) {
                        Timber.e(e, "Error launching widget picker")
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun shapesDialogConfirmButton(
    selectedShape: MutableState<WidgetShape>,
    onSelect: (WidgetShape) -> Unit
) {
    Button(
        onClick = {
            onSelect(selectedShape.value)
        },
        shapes = ButtonDefaults.shapes()
    ) {
        Text(stringResource(com.garnovex.autozen.common.R.string.common_ok))
    }
}

private fun populateShapeGrid(
    shapes: List<WidgetShape>,
    selectedShape: MutableState<WidgetShape>,
    lazyGridScope: LazyGridScope
) {
    // Enum names are unique, so they are stable grid keys.
    lazyGridScope.items(shapes, key = { getShapeName(it) }) { shape ->
        Box(
            Modifier
                .aspectRatio(1f)
                .background(
                    if (selectedShape.value == shape) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.primaryContainer
                    },
                    shape = shape.toShape()
                )
                .clickable {
                    // Only changes the pending choice; nothing is applied until OK is pressed.
                    selectedShape.value = shape
                }
        )
    }
}

private fun getShapeName(shape: WidgetShape) = shape.name

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun shapesDialogCancelButton(onDismiss: () -> Unit) {
    OutlinedButton(
        onClick = onDismiss,
        shapes = ButtonDefaults.shapes()
    ) {
        Text(stringResource(com.garnovex.autozen.common.R.string.common_cancel))
    }
}

private fun updateWidgetData(selectedWidget: MutableState<WidgetData>, data: WidgetData) {
    selectedWidget.value = data
}

private fun saveWidgetAndFinish(
    viewModel: EditWidgetSettingsViewModel,
    widgetDisplayItem: WidgetDisplayItem,
    onFinish: () -> Unit,
    selectedWidget: WidgetData
) {
    // Saves before finishing so the write is requested while the view model is still reachable.
    viewModel.saveWidget(
        widgetDisplayItem.copy(
            widgetData = selectedWidget
        )
    )
    onFinish()
}

private fun emitWidgetUpdate(
    onChange: (WidgetData) -> Unit,
    data: WidgetData,
    displayBackground: Boolean
) {
    onChange(
        copy(data, displayBackground)
    )
}

private fun changeClockShape(
    onChange: (WidgetData) -> Unit,
    data: ClockWidgetData,
    shape: WidgetShape
) {
    // Replaces the clock type with a new analog one, so only the shape from this call survives in
    // the clock type.
    onChange(
        data.copy(
            clockType = ClockType.Analog(shape)
        )
    )
}

private fun selectVerticalOrientation(
    onChange: (WidgetData) -> Unit,
    data: TpmsWidgetData,
    menuVisible: MutableState<Boolean>
) {
    // Applies the orientation first, then closes the menu.
    onChange(
        data.copy(
            orientation = WidgetOrientation.VERTICAL
        )
    )
    menuVisible.value = false
}

private fun selectHorizontalOrientation(
    onChange: (WidgetData) -> Unit,
    data: TpmsWidgetData,
    menuVisible: MutableState<Boolean>
) {
    // Applies the orientation first, then closes the menu.
    onChange(
        data.copy(
            orientation = WidgetOrientation.HORIZONTAL
        )
    )
    menuVisible.value = false
}

private fun hideDisclaimerSheet(showDisclaimer: MutableState<Boolean>) {
    showDisclaimer.value = false
}

private fun showTpmsMenu(menuVisible: MutableState<Boolean>) {
    menuVisible.value = true
}

private fun hideTpmsMenu(menuVisible: MutableState<Boolean>) {
    menuVisible.value = false
}

private fun openShapesDialog(shapesDialogOpen: MutableState<Boolean>) {
    shapesDialogOpen.value = true
}

/**
 * A `when` used as an expression with no else must cover every subtype, so adding a new widget
 * type fails to compile until it is handled here.
 */
private fun copy(data: WidgetData, displayBackground: Boolean): WidgetData {
    return when (data) {
        is AppShortcutsWidgetData -> data.copy(displayBackground = displayBackground)
        is CalendarWidgetData -> data.copy(displayBackground = displayBackground)
        is ClockWidgetData -> data.copy(displayBackground = displayBackground)
        is CompassWidgetData -> data.copy(displayBackground = displayBackground)
        is MusicWidgetData -> data.copy(displayBackground = displayBackground)
        is SpeedCameraWidgetData -> data.copy(displayBackground = displayBackground)
        is SpeedLimitWidgetData -> data.copy(displayBackground = displayBackground)
        is SpeedometerWidgetData -> data.copy(displayBackground = displayBackground)
        is TpmsWidgetData -> data.copy(displayBackground = displayBackground)
        is WeatherWidgetData -> data.copy(displayBackground = displayBackground)
        is SystemWidgetData -> data.copy(displayBackground = displayBackground)
    }
}
