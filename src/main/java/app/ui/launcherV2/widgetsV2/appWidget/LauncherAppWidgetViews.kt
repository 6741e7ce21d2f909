/*
 * Shows the app-shortcut widget and wires it to its own view model, keyed by parentWidgetLayoutId
 * so that each widget instance gets a separate one. LauncherAppWidget connects the stateless
 * LauncherAppWidgetContent grid, the app selector's result launcher and a bottom sheet for editing
 * a filled slot. Choosing an app for a slot takes this path: a tap on an empty slot, or Change in
 * the sheet, records the slot index in selectedSlot and opens the selector. The selector's
 * callback then saves the pick into that recorded slot. AppSlot draws a filled slot's icon and
 * label.
 */
package app.ui.launcherV2.widgetsV2.appWidget

// Named apart from LauncherAppWidgetKt: ComposableSingletons.kt holds that name

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.drawer.AppSelectorContractLegacy
import com.garnovex.domain.launcher.model.LauncherAppType
import com.garnovex.domain.launcher.model.LauncherAppWidget

/**
 * The app-shortcut widget: one slot per cell it covers ([rowSpan] by [columnSpan]); an empty slot
 * opens the app selector, a filled one starts its app, a long press on it offers change/remove.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LauncherAppWidget(
    rowSpan: Int,
    columnSpan: Int,
    parentWidgetLayoutId: Long,
    onLongPress: () -> Unit,
    model: LauncherAppWidgetViewModel = hiltViewModel(key = "launcherAppWidget$parentWidgetLayoutId"),
) {
    // Reloads from the store whenever the layout id changes. Until it runs, apps is the empty
    // list.
    LaunchedEffect(parentWidgetLayoutId) { model.loadApps(parentWidgetLayoutId) }
    val apps by model.apps.collectAsStateWithLifecycle()
    // Saveable, so the target slot survives the activity being recreated while the selector is
    // open. -1 means no slot has been chosen yet.
    val selectedSlot = rememberSaveable { mutableIntStateOf(-1) }
    // Held with plain remember, so an open edit sheet is closed if the activity is recreated.
    var editedApp by remember { mutableStateOf<LauncherAppWidget?>(null) }
    // The selector reads selectedSlot only when it returns, so the slot must be set before each
    // launch. A null or empty pick saves nothing.
    val appSelector = rememberLauncherForActivityResult(AppSelectorContractLegacy()) { app ->
        app?.toLauncherAppType()?.let { model.saveApp(selectedSlot.intValue, it) }
    }
    LauncherAppWidgetContent(
        apps,
        rowSpan,
        columnSpan,
        { model.launchWidgetApp(it) },
        { editedApp = it },
        { row, column ->
            selectedSlot.intValue = row * columnSpan + column
            // Slots are numbered row by row: in a 3-column widget, row 1, column 2 is slot 5. The
            // same index is also the selector's input.
            appSelector.launch(selectedSlot.intValue)
        },
        onLongPress,
    )
    // The sheet exists only while editedApp is set, and dismissing it clears editedApp.
    editedApp?.let { app ->
        ModalBottomSheet(onDismissRequest = { editedApp = null }) {
            LauncherAppWidgetEditBottomSheetContent(
                app.type.label(),
                {
                    // The sheet is closed first. The app's own position is then reused as the
                    // slot, so the new pick replaces this app through saveApp.
                    editedApp = null
                    selectedSlot.intValue = app.position
                    appSelector.launch(app.position)
                },
                {
                    // Closes the sheet, then drops this entry by its id.
                    editedApp = null
                    model.removeApp(app)
                },
            )
        }
    }
}

/** The slots laid out [rows] by [columns]; slot n sits at row n / columns, column n % columns. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LauncherAppWidgetContent(
    apps: List<LauncherAppWidget>,
    rows: Int,
    columns: Int,
    onAppClick: (LauncherAppWidget) -> Unit,
    onAppLongClick: (LauncherAppWidget) -> Unit,
    onEmptySlotClick: (row: Int, column: Int) -> Unit,
    onLongPress: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.SpaceEvenly) {
        // coerceAtLeast(1) draws at least one row and one column, even for a span of zero or less.
        repeat(rows.coerceAtLeast(1)) { row ->
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The slot index is computed with the unclamped columns, so it matches the one
                // that LauncherAppWidget builds from columnSpan.
                repeat(columns.coerceAtLeast(1)) { column ->
                    val app = apps.firstOrNull { it.position == row * columns + column }
                    // The whole cell takes input. A tap starts the app, or opens the selector on
                    // an empty slot. A long press opens the edit sheet for the app, or hands the
                    // press to the parent's onLongPress on an empty slot.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .combinedClickable(
                                onClick = { if (app != null) onAppClick(app) else onEmptySlotClick(row, column) },
                                onLongClick = { if (app != null) onAppLongClick(app) else onLongPress() },
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A free slot shows only a plus icon with no content description.
                        if (app != null) AppSlot(app.type) else Icon(Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
        }
    }
}

/**
 * Composable because a custom app's name is a string resource; the other types carry their names
 * as plain strings.
 */
@Composable
private fun LauncherAppType.label(): String = when (this) {
    is LauncherAppType.App -> name
    is LauncherAppType.AutoZenApp -> stringResource(customApp.resourceAppName)
    is LauncherAppType.Shortcuts -> name
}

@Composable
private fun AppSlot(type: LauncherAppType) {
    // Read outside remember, because the lookup below needs the package manager.
    val context = LocalContext.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val iconModifier = Modifier.size(48.dp)
        when (type) {
            is LauncherAppType.AutoZenApp -> Image(painterResource(type.customApp.resourceAppImage), null, iconModifier)
            else -> {
                // Remembered per type, so the icon is decoded or looked up once rather than on
                // every recomposition. For a shortcut, its stored bytes come first, then the
                // package's icon. An unknown package, or bytes that do not decode, give null.
                val icon: ImageBitmap? = remember(type) {
                    when (type) {
                        is LauncherAppType.Shortcuts -> type.icon?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
                            ?: runCatching { context.packageManager.getApplicationIcon(type.packageName).toBitmap().asImageBitmap() }.getOrNull()
                        is LauncherAppType.App -> runCatching { context.packageManager.getApplicationIcon(type.packageName).toBitmap().asImageBitmap() }.getOrNull()
                        else -> null
                    }
                }
                // With no icon, nothing is drawn in its place and the label shows alone.
                icon?.let { Image(it, null, iconModifier) }
            }
        }
        // Same one-line label with an ellipsis for all three types, so slots stay the same height.
        Text(
            text = type.label(),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}

/** Sample content for one row of three slots (edit mode and previews). */
@Composable
fun LauncherAppWidgetContentPreview1x3() {
    ComposableSingletons.LauncherAppWidgetKt.renderAutoZenWidgets()
}
