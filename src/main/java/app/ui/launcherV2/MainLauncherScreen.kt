package app.ui.launcherV2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.core.layout.WindowSizeClass
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.screens.CarCockpitScreenLauncher
import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenLauncher
import app.ui.launcherV2.screens.map.MapScreenLauncher
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncher
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenLauncher
import app.ui.launcherV2.settings.LauncherConfigActivity.Companion.editWidget
import app.ui.launcherV2.settings.LauncherConfigActivity.Companion.startAddWidget
import app.ui.launcherV2.settings.LauncherConfigActivity.Companion.startEditWidgetLayout
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent
import app.ui.launcherV2.widgetsV2.menu.AddWidgetMenuBottomSheet
import app.ui.launcherV2.widgetsV2.menu.LauncherMenuOptions
import app.ui.main.preferences.SettingsActivityV2.Companion.carSelection
import app.ui.main.preferences.SettingsActivityV2.Companion.startLauncherLayoutSettings
import app.ui.main.preferences.SettingsActivityV2.Companion.startLauncherSettings
import app.util.extensions.isExpanded
import com.garnovex.design.common.HorizontalPagerIndicator
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.CalendarWidgetData
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.LauncherPage
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.launcher.model.TpmsWidgetData
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetClickData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun MainLauncherScreen(model: LauncherViewModel = hiltViewModel()) {
    val pagesState = model.launcherPages.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val menuAction = remember { mutableStateOf<WidgetMenuAction?>(null) }
    val scope = rememberCoroutineScope()

    when (val action = menuAction.value) {
        null -> Unit
        else -> AddWidgetMenuBottomSheet(
            { option -> handleMenuOption(context, action, model, menuAction, pagesState, option) },
            action.menuOptions,
            { dismissMenuAction(menuAction) }
        )
    }

    // The pager is built only once pages exist; with an empty list nothing but a possible menu
    // sheet is shown, which keeps initialPage from pointing into an empty pager.
    if (pagesState.value.first.isNotEmpty()) {
        val pageIndex = pagesState.value.second
        // rememberUpdatedState lets the long-lived event handler read the latest main page index,
        // so OnDisplayMainScreen scrolls to the current value rather than the one captured when
        // the handler was created.
        val currentPageIndex = rememberUpdatedState(pageIndex)
        // initialPage is read only on first composition; a later change to the page index does not
        // move the pager, only OnDisplayMainScreen does.
        val pagerState =
            rememberPagerState(initialPage = pageIndex, initialPageOffsetFraction = 0f) {
                // The page count is read lazily from the state, so the pager follows additions or
                // removals of pages without being recreated.
                getPageCount(pagesState)
            }
        MainLauncherScreenContent(
            pagerState,
            { event -> handleLauncherEvent(scope, pagerState, currentPageIndex, event) },
            { data -> handleWidgetClick(menuAction, data) },
            { data -> handleWidgetDisplayClick(model, data) },
            { event -> handleLongClickEvent(menuAction, event) },
            { data -> handleEmptySlotClick(menuAction, data) },
            pagesState.value.first
        )
    }
}

private fun handleLongClickEvent(
    state: MutableState<WidgetMenuAction?>,
    event: OnLongClickLauncherEvent
) {
    val menuOptions = when (event) {
        OnLongClickLauncherEvent.CarLongLongClicked -> getCarScreenEditMenuOptions()
        OnLongClickLauncherEvent.SpeedometerLongLongClicked -> getSpeedometerScreenEditMenuOptions()
    }
    // Long-click menus are not tied to a grid cell, so the config is filled with zeros; none of
    // their options (layout, settings, change car) read it.
    val gridPosition = GridPosition(0, 0)
    val config = WidgetConfig(0, 0, 0, gridPosition, 0)
    state.value = WidgetMenuAction(menuOptions, config)
}

private fun getSpeedometerScreenEditMenuOptions() = listOf(
    LauncherMenuOptions.ChangeLauncherLayout,
    LauncherMenuOptions.LauncherSettings
)


private fun handleEmptySlotClick(
    state: MutableState<WidgetMenuAction?>,
    data: EmptySlotClickData
) {
    val emptyMenuOptions = getEmptyMenuOptions()
    val config = WidgetConfig(
        data.widgetGridState.layoutId,
        data.widgetGridState.gridColumns,
        data.widgetGridState.gridRows,
        data.position,
        null
    )
    state.value = WidgetMenuAction(menuOptions = emptyMenuOptions, widgetConfig = config)
}

private fun handleWidgetClick(
    state: MutableState<WidgetMenuAction?>,
    data: WidgetClickData
) {
    val editMenuOptions = getEditMenuOptions()
    val config = WidgetConfig(
        data.widgetGridState.layoutId,
        data.widgetGridState.gridColumns,
        data.widgetGridState.gridRows,
        data.widgetDisplayItem.position,
        data.widgetDisplayItem.id
    )
    // The clicked item is kept so EditWidget can open the editor for that exact widget.
    state.value = WidgetMenuAction(editMenuOptions, config, data.widgetDisplayItem)
}

private fun handleWidgetDisplayClick(
    model: LauncherViewModel,
    data: WidgetClickData
) {
    // Only calendar, weather and TPMS widgets respond to a display click; every other widget type
    // ignores it.
    when (data.widgetDisplayItem.widgetData) {
        is CalendarWidgetData -> model.displayCalendar()
        is WeatherWidgetData -> model.displayWeather()
        is TpmsWidgetData -> model.displayTpms()
        else -> {}
    }
}

private fun dismissMenuAction(state: MutableState<WidgetMenuAction?>) {
    state.value = null
}

private fun getPageCount(state: State<Pair<List<LauncherPage>, Int>>): Int =
    state.value.first.size

private fun handleLauncherEvent(
    scope: CoroutineScope,
    pagerState: PagerState,
    initialPage: State<Int>,
    event: OnLauncherEvent
) {
    // scrollToPage suspends, so it runs in the composition's scope and is cancelled when the
    // screen leaves composition.
    scope.launch {
        when (event) {
            OnLauncherEvent.OnDisplayMainScreen -> pagerState.scrollToPage(initialPage.value)
        }
    }
}

private fun handleMenuOption(
    context: Context,
    action: WidgetMenuAction,
    model: LauncherViewModel,
    state: MutableState<WidgetMenuAction?>,
    pagesState: State<Pair<List<LauncherPage>, Int>>,
    option: LauncherMenuOptions
) {
    // The sheet is closed before the option runs, so launching an activity or deleting a widget
    // never leaves the menu open behind it.
    state.value = null
    when (option) {
        LauncherMenuOptions.LauncherSettings -> {
            // Settings always open for the page flagged as main launcher, not the page the menu
            // came from; if no page carries the flag, the option does nothing.
            val page = pagesState.value.first.firstOrNull { it.isMainLauncher }
            if (page != null) {
                context.startLauncherSettings(page.launcherType)
            }
        }

        LauncherMenuOptions.EditWidget -> {
            // Only a menu opened from an existing widget carries a display item; menus from empty
            // slots or long clicks leave it null, and then the option is ignored.
            if (action.widgetDisplayItem != null) {
                context.editWidget(action.widgetDisplayItem)
            }
        }

        LauncherMenuOptions.ResizeWidgets -> {
            context.startEditWidgetLayout(action.widgetConfig)
        }

        LauncherMenuOptions.AddWidget -> context.startAddWidget(action.widgetConfig)

        LauncherMenuOptions.DeleteWidget -> {
            // widgetId is null for empty-slot menus and 0 for long-click menus; the option lists
            // keep DeleteWidget only in the widget edit menu, which passes a real id.
            model.deleteWidget(action.widgetConfig.widgetId)
        }

        LauncherMenuOptions.ChangeLauncherLayout -> {
            context.startLauncherLayoutSettings()
        }

        LauncherMenuOptions.ChangeCar -> {
            context.carSelection()
        }

    }


}

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
private fun MainLauncherScreenContent(
    pagerState: PagerState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onWidgetDisplayClick: (WidgetClickData) -> Unit,
    onLongClick: (OnLongClickLauncherEvent) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    pages: List<LauncherPage>
) {
    // rememberSaveable keeps the hidden state across configuration changes, so after rotation the
    // indicator does not come back while the timer restarts.
    val shouldDisplayPagerIndicator = rememberSaveable { mutableStateOf(true) }
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    Scaffold(contentWindowInsets = WindowInsets(0)) { values ->
        renderContentBox(
            shouldDisplayPagerIndicator,
            pages,
            windowSizeClass,
            pagerState,
            onLauncherEvent,
            onWidgetClick,
            onWidgetDisplayClick,
            onLongClick,
            onEmptySlotClick,
            values
        )

    }
}

@Composable
private fun renderContentBox(
    shouldDisplayPagerIndicator: MutableState<Boolean>,
    pages: List<LauncherPage>,
    windowSizeClass: WindowSizeClass,
    pagerState: PagerState,
    onLauncherEvent: (OnLauncherEvent) -> Unit,
    onWidgetClick: (WidgetClickData) -> Unit,
    onWidgetDisplayClick: (WidgetClickData) -> Unit,
    onLongClick: (OnLongClickLauncherEvent) -> Unit,
    onEmptySlotClick: (EmptySlotClickData) -> Unit,
    values: PaddingValues
) {
    // Hide the pager indicator after 10 seconds
    LaunchedEffect(Unit) {
        delay(10000)
        shouldDisplayPagerIndicator.value = false
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            modifier = Modifier.then(
                if (!windowSizeClass.isExpanded()) {
                    Modifier.padding(top = AutoZenAppTheme.dimens.statusBarSize)
                } else {
                    Modifier
                }
            ).fillMaxSize().padding(values),
            state = pagerState,
            // Keeps every page composed beyond the visible one
            beyondViewportPageCount = pages.size
        ) { page ->
            val launcherPage = pages.getOrNull(page)

            if (launcherPage != null) {
                when (launcherPage.launcherType) {
                    // The parameter order differs between page types, so each call has to match
                    // its own screen's signature.
                    LauncherType.WIDGETS -> ShortcutScreenLauncher(
                        launcherPage.pageNumber,
                        launcherPage.id,
                        onLauncherEvent,
                        onWidgetClick,
                        onWidgetDisplayClick,
                        onEmptySlotClick
                    )

                    LauncherType.COOL_WALK -> CoolWalkScreenLauncher(
                        onLauncherEvent,
                        onWidgetClick,
                        onWidgetDisplayClick,
                        onEmptySlotClick,
                        launcherPage.pageNumber,
                        launcherPage.id
                    )

                    LauncherType.MAP -> MapScreenLauncher(
                        launcherPage.pageNumber,
                        launcherPage.id,
                        onLauncherEvent,
                        onWidgetClick,
                        onWidgetDisplayClick,
                        onEmptySlotClick
                    )

                    LauncherType.COCKPIT -> CarCockpitScreenLauncher(
                        launcherPage.pageNumber,
                        launcherPage.id,
                        onLauncherEvent,
                        onWidgetClick,
                        onWidgetDisplayClick,
                        onEmptySlotClick,
                        onLongClick
                    )

                    LauncherType.SPEEDOMETER -> SpeedometerScreenLauncher(
                        onLongClick,
                        onLauncherEvent,
                        onWidgetClick,
                        onWidgetDisplayClick,
                        onEmptySlotClick,
                        launcherPage.pageNumber,
                        launcherPage.id
                    )
                }

            }
        }

        // The indicator is drawn over the pager at the bottom centre instead of taking layout
        // space, so showing or hiding it never shifts the pages.
        AnimatedVisibility(
            visible = shouldDisplayPagerIndicator.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            renderPagerIndicator(pagerState)
        }
    }

}

@Composable
private fun renderPagerIndicator(pagerState: PagerState) {
    HorizontalPagerIndicator(
        pagerState,
        Modifier.padding(vertical = AutoZenAppTheme.dimens.marginSmall),
        indicatorWidth = 10.dp
    )
}

/**
 * Car and speedometer long-click menus hold only page-level options because those menus carry no
 * widget or grid cell.
 */
private fun getCarScreenEditMenuOptions(): List<LauncherMenuOptions> {
    return listOf(
        LauncherMenuOptions.ChangeLauncherLayout,
        LauncherMenuOptions.LauncherSettings,
        LauncherMenuOptions.ChangeCar
    )
}

private fun getEditMenuOptions(): List<LauncherMenuOptions> {
    return listOf(
        LauncherMenuOptions.ChangeLauncherLayout,
        LauncherMenuOptions.LauncherSettings,
        LauncherMenuOptions.EditWidget,
        LauncherMenuOptions.ResizeWidgets,
        LauncherMenuOptions.DeleteWidget
    )
}

/**
 * Empty slots offer AddWidget and ResizeWidgets but never EditWidget or DeleteWidget, since there
 * is no widget id to act on.
 */
private fun getEmptyMenuOptions(): List<LauncherMenuOptions> {
    return listOf(
        LauncherMenuOptions.ChangeLauncherLayout,
        LauncherMenuOptions.LauncherSettings,
        LauncherMenuOptions.AddWidget,
        LauncherMenuOptions.ResizeWidgets
    )
}
