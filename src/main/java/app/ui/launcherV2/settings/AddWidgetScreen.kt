package app.ui.launcherV2.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Badge
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.model.WidgetUITemplate
import app.ui.main.preferences.SettingsActivityV2.Companion.startPremium
import app.ui.main.preferences.launcherV2.LauncherLayoutPremiumSelectionBottomSheet
import com.garnovex.autozen.common.R
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.design.widgets.ListCard
import com.garnovex.domain.launcher.model.AppShortcutsWidgetData
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.ClockWidgetData
import com.garnovex.domain.launcher.model.CompassWidgetData
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.SpeedCameraWidgetData
import com.garnovex.domain.launcher.model.SpeedLimitWidgetData
import com.garnovex.domain.launcher.model.SpeedometerWidgetData
import com.garnovex.domain.launcher.model.SystemWidgetData
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddWidgetScreen(
    onCloseClicked: () -> Unit,
    onWidgetClicked: (widget: WidgetData, gridSize: GridSize) -> Unit,
    widgetConfig: WidgetConfig,
    model: AddWidgetScreenViewModel = hiltViewModel(
        creationCallback = { factory: AddWidgetScreenViewModel.WidgetConfigFactory ->
            factory.create(widgetConfig)
        }
    )
) {
    // Null until the flow first emits, and nothing is drawn while it is null. An empty map, by
    // contrast, renders the scaffold with an empty grid.
    val availableWidgets by model.availableWidgets.collectAsStateWithLifecycle(initialValue = null)
    val itHasAnyPremium by model.itHasAnyPremium.collectAsStateWithLifecycle()

    // Kept with remember rather than rememberSaveable, so an open sheet closes again after a
    // configuration change.
    val displayPremiumBottomSheet = remember { mutableStateOf(false) }
    val context = LocalContext.current
    if (displayPremiumBottomSheet.value) {
        LauncherLayoutPremiumSelectionBottomSheet(
            onDismissRequest = { displayPremiumBottomSheet.value = false },
            onContinueClicked = {
                displayPremiumBottomSheet.value = false
                context.startPremium(EntitlementType.BASIC)
            },
        )
    }

    // The premium check reads itHasAnyPremium at click time. A purchase that lands while the
    // screen is open takes effect on the next recomposition without reopening it.
    availableWidgets?.let {
        AddWidgetScreenContent(
            shouldDisplayPremiumBadge = !itHasAnyPremium,
            widgets = it,
            onCloseClicked = onCloseClicked,
            onWidgetClicked = { widgetType, widget, gridSize ->
                if (model.canPlaceWidget(size = gridSize)) {
                    // Space is checked before premium status, so a free user picking a premium
                    // widget that would not fit sees the no-space toast, not the premium sheet.
                    if (itHasAnyPremium.not() && widgetType.isPremiumWidget()) {
                        // The widget is not placed when the sheet opens. Confirming the sheet only
                        // starts the premium flow, so the user has to tap the widget again
                        // afterwards.
                        displayPremiumBottomSheet.value = true
                    } else {
                        // The category key is dropped here, and only the template's own widget
                        // data and minimum size are passed on.
                        onWidgetClicked(widget, gridSize)
                    }
                } else {
                    context.displayToast(R.string.widget_no_available_space)
                }
            }
        )
    }
}

/**
 * The when has no else branch, so adding a new WidgetData subtype will not compile until it is
 * sorted here as free or premium. The same split drives both the badge and the click gate.
 */
private fun WidgetData.isPremiumWidget(): Boolean {
    return when (this) {
        is SpeedLimitWidgetData,
        is CompassWidgetData,
        is WeatherWidgetData,
        is MusicWidgetData,
        is ClockWidgetData,
        is CalendarWidgetData -> false

        is SystemWidgetData,
        is SpeedCameraWidgetData,
        is AppShortcutsWidgetData,
        is SpeedometerWidgetData,
        is TpmsWidgetData -> true
    }
}

@Composable
fun AddWidgetScreenContent(
    shouldDisplayPremiumBadge: Boolean,
    widgets: Map<WidgetData, List<WidgetUITemplate>>,
    onCloseClicked: () -> Unit,
    onWidgetClicked: (
        widgetType: WidgetData,
        widget: WidgetData,
        gridSize: GridSize
    ) -> Unit
) {
    // State to control which section is expanded
    val expandedCategoryTitle = remember { mutableStateOf<WidgetData?>(null) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colorScheme.surfaceContainer,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = onCloseClicked) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainer,
                )
            )
        },
    ) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(340.dp),
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Map key order sets the card order, and index and size let ListCard choose first,
            // middle and last shapes. Because the keys are WidgetData values, two equal keys would
            // merge into one entry.
            itemsIndexed(
                items = widgets.keys.toList()
            ) { index, category ->
                val widgetList = widgets[category].orEmpty()
                // Only one category can be open at a time, because a single nullable key is kept
                // for the whole grid. Opening another category replaces it, and a null key means
                // every section is collapsed.
                val isExpanded = expandedCategoryTitle.value == category
                ListCard(
                    index,
                    widgets.size,
                    modifier = Modifier.animateContentSize(),
                    shape = RoundedCornerShape(24.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.background
                    ),
                ) {
                    // Expansion state lives in the parent, so this section only reports the toggle
                    // and never keeps its own flag.
                    ExpandableWidgetSection(
                        shouldDisplayPremiumBadge = shouldDisplayPremiumBadge,
                        data = category,
                        list = widgetList,
                        isExpanded = isExpanded,
                        onToggle = {
                            expandedCategoryTitle.value =
                                if (isExpanded) null else category
                        },
                        onWidgetClicked = onWidgetClicked
                    )
                }
            }

            // The trailing empty item gives the grid one more slot after the last card, so the
            // final card is not the grid's last child.
            item {
                Spacer(Modifier.height(0.dp))
            }
        }
    }
}

@Composable
private fun ExpandableWidgetSection(
    shouldDisplayPremiumBadge: Boolean,
    data: WidgetData,
    list: List<WidgetUITemplate>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onWidgetClicked: (widgetType: WidgetData, widget: WidgetData, gridSize: GridSize) -> Unit,
    modifier: Modifier = Modifier
) {
    // Animate the arrow's rotation
    val arrowRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "ArrowRotation"
    )

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onToggle() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BadgedBox(
                badge = {
                    if (shouldDisplayPremiumBadge && data.isPremiumWidget()) {
                        Badge(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        )
                    }
                }
            ) {
                Icon(
                    painter = painterResource(data.toDrawableIcon()),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(data.totCategoryText()),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // The count reflects every template in the category, and the label is not
                // localized.
                Text(
                    text = "${list.size} widgets",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The arrow turns 180 degrees when the section opens, and the animation runs from
            // whatever angle it is at, so a quick double tap reverses it partway through.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        MaterialTheme.colorScheme.primaryFixed,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = "Expand or collapse",
                    modifier = Modifier
                        .rotate(arrowRotation)
                        .padding(4.dp),
                    tint = MaterialTheme.colorScheme.onPrimaryFixed,
                )
            }
        }

        AnimatedVisibility(visible = isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            ) {
                // maxItemsInEachRow is set to Int.MAX_VALUE, so rows wrap only on width. A
                // full-width template takes a whole row, while 170dp templates share one, centered
                // with 8dp gaps.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    list.forEach {
                        // displayFullWidth picks between filling the row and a fixed 170dp cell.
                        // The preview is square, so a full-width card is as tall as the row is
                        // wide.
                        val widgetItemModifier = if (it.displayFullWidth) {
                            Modifier.fillMaxWidth()
                        } else {
                            Modifier.width(170.dp)
                        }
                        WidgetPreviewSelectionCard(
                            template = it,
                            onClick = {
                                onWidgetClicked(
                                    data,
                                    it.widgetData,
                                    it.minSize
                                )
                            },
                            modifier = widgetItemModifier,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun WidgetPreviewSelectionCard(
    template: WidgetUITemplate,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The preview draws the widget's sample state rather than live data.
        WidgetPreviews(
            data = template.widgetData,
            modifier = Modifier.aspectRatio(1f),
        )
        // This spacer and the text's top padding add up to 16dp between the preview and the size
        // label.
        Spacer(Modifier.height(8.dp))
        Text(
            text = "${template.minSize.columns} x ${template.minSize.rows}",
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Like the category name lookup below it, this when is exhaustive, so a new WidgetData subtype
 * must get an icon before the code compiles.
 */
@DrawableRes
private fun WidgetData.toDrawableIcon(): Int {
    return when (this) {
        is SpeedometerWidgetData -> app.R.drawable.ic_speedometer_preview
        is WeatherWidgetData -> app.R.drawable.ic_weather_colour_clear
        is AppShortcutsWidgetData -> app.R.drawable.ic_app_drawer_preview
        is SpeedCameraWidgetData -> app.R.drawable.ic_speed_camera_widget_preview
        is SystemWidgetData -> app.R.drawable.ic_android_widget_preview
        is TpmsWidgetData -> app.R.drawable.ic_tpms
        is CalendarWidgetData -> app.R.drawable.ic_app_calendar
        is MusicWidgetData -> app.R.drawable.ic_tutorial_music
        is SpeedLimitWidgetData -> app.R.drawable.ic_speed_limit_preview
        is ClockWidgetData -> app.R.drawable.ic_widget_clock
        is CompassWidgetData -> app.R.drawable.ic_widget_compass
    }
}

@StringRes
private fun WidgetData.totCategoryText(): Int {
    return when (this) {
        is SpeedometerWidgetData -> R.string.widget_speedometer_display_name
        is WeatherWidgetData -> R.string.widget_weather_display_name
        is AppShortcutsWidgetData -> R.string.widget_app_shortcuts_display_name
        is SpeedCameraWidgetData -> R.string.settings_speed_camera_title
        is SystemWidgetData -> R.string.widget_android_native_title
        is TpmsWidgetData -> R.string.app_tpms
        is CalendarWidgetData -> R.string.calendar_title
        is MusicWidgetData -> R.string.widget_music_display_name
        is SpeedLimitWidgetData -> R.string.widget_speed_limit_display_name
        is ClockWidgetData -> R.string.widget_clock_display_name
        is CompassWidgetData -> R.string.widget_compass_display_name
    }
}
