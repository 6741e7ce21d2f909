package app.ui.launcherV2.widgetsV2.appWidget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.main.drawer.CustomApps
import com.garnovex.domain.launcher.model.LauncherAppType
import com.garnovex.domain.launcher.model.LauncherAppWidget

/**
 * Sample content for the launcher app widget composables, laid out in
 * differently shaped grids with no-op callbacks.
 */
internal object ComposableSingletons {
    @Suppress("FunctionName")
    object LauncherAppWidgetKt {
        /**
         * Each callback takes its argument and ignores it, so the sample content can be handed
         * real callback types without reacting to any input.
         */
        val onWidgetSelect = { widget: LauncherAppWidget -> }
        val onWidgetTap = { widget: LauncherAppWidget -> }
        val onWidgetLongPress = { widget: LauncherAppWidget -> }
        val onWidgetMove = { widget: LauncherAppWidget -> }
        val onWidgetDrag = { widget: LauncherAppWidget -> }
        /**
         * An anonymous function has the same `(LauncherAppWidget) -> Unit` type as the lambdas
         * above, so the two forms can be swapped freely.
         */
        val onWidgetDrop = fun(widget: LauncherAppWidget) {}
        val onWidgetEdit: (LauncherAppWidget) -> Unit = {}
        val onWidgetRemove = fun(widget: LauncherAppWidget) {}
        val onSlotClick = fun(row: Int, col: Int) {}
        /**
         * The trailing `Unit` makes the lambda's result `Unit` explicitly, so it matches a two-Int
         * callback that returns nothing.
         */
        val onSpanChangeNoOp = { spanY: Int, spanX: Int -> Unit }
        val onResizeNoOp = { spanY: Int, spanX: Int -> Unit }
        val onGridChangeNoOp = { rows: Int, cols: Int -> Unit }
        val onDismissNoOp = fun() {}
        val onCancelNoOp = fun() {}
        val onCloseNoOp = fun() {}
        val onEmptyNoOp = fun() {}

        /**
         * The Spotify, Settings and YouTube-shortcut entries use ids and positions 1 through 3, so
         * each sample widget is distinct.
         */
        @Suppress("FunctionName")
        val renderSpotifyWidgets: @Composable () -> Unit = {
            val spotifyWidgets = listOf(
                LauncherAppWidget(1L, 1, LauncherAppType.App("Spotify", "com.spotify.music")),
                LauncherAppWidget(2L, 2, LauncherAppType.AutoZenApp(CustomApps.SETTINGS)),
                LauncherAppWidget(
                    3L,
                    3,
                    LauncherAppType.Shortcuts(
                        "YouTube", "com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.WatchWhileActivity",
                        null, null
                    )
                )
            )
            Box(modifier = Modifier.size(400.dp).padding(16.dp)) {
                // The 400dp box minus 16dp padding on each side leaves 368dp square for the
                // content.
                LauncherAppWidgetContent(
                    spotifyWidgets,
                    2,
                    2,
                    LauncherAppWidgetKt.onWidgetLongPress,
                    LauncherAppWidgetKt.onWidgetMove,
                    LauncherAppWidgetKt.onResizeNoOp,
                    LauncherAppWidgetKt.onCloseNoOp
                )
            }
        }

        @Suppress("FunctionName")
        val renderGmailAndMapsWidgets: @Composable () -> Unit = {
            val gmailAndMapsWidgets = listOf(
                LauncherAppWidget(
                    1L,
                    1,
                    LauncherAppType.Shortcuts(
                        "Gmail", "com.google.android.gm", "",
                        null, null
                    )
                ),
                LauncherAppWidget(2L, 2, LauncherAppType.App("Maps", "com.google.android.apps.maps"))
            )
            Box(modifier = Modifier.size(200.dp, 600.dp).padding(16.dp)) {
                // The 200dp by 600dp box minus the padding leaves 168dp by 568dp, a tall area to
                // go with the 3 and 1 arguments.
                LauncherAppWidgetContent(
                    gmailAndMapsWidgets,
                    3,
                    1,
                    LauncherAppWidgetKt.onWidgetTap,
                    LauncherAppWidgetKt.onWidgetDrop,
                    LauncherAppWidgetKt.onSlotClick,
                    LauncherAppWidgetKt.onDismissNoOp
                )
            }
        }

        @Suppress("FunctionName")
        val renderAutoZenWidgets: @Composable () -> Unit = {
            val autoZenWidgets = listOf(
                LauncherAppWidget(1L, 1, LauncherAppType.AutoZenApp(CustomApps.MUSIC_PLAYER)),
                LauncherAppWidget(2L, 2, LauncherAppType.AutoZenApp(CustomApps.PHONE)),
                LauncherAppWidget(3L, 3, LauncherAppType.AutoZenApp(CustomApps.GOOGLE_MAPS_NAVIGATION))
            )
            Box(modifier = Modifier.size(600.dp, 200.dp).padding(16.dp)) {
                // The 600dp by 200dp box minus the padding leaves 568dp by 168dp, a wide area to
                // go with the 1 and 3 arguments.
                LauncherAppWidgetContent(
                    autoZenWidgets,
                    1,
                    3,
                    LauncherAppWidgetKt.onWidgetSelect,
                    LauncherAppWidgetKt.onWidgetRemove,
                    LauncherAppWidgetKt.onSpanChangeNoOp,
                    LauncherAppWidgetKt.onCancelNoOp
                )
            }
        }

        @Suppress("FunctionName")
        val renderEmptyWidgetList: @Composable () -> Unit = {
            Box(modifier = Modifier.size(400.dp).padding(16.dp)) {
                // An empty list in the same 368dp area as the Spotify sample shows the content
                // with no widgets to place.
                LauncherAppWidgetContent(
                    emptyList(),
                    2,
                    2,
                    LauncherAppWidgetKt.onWidgetDrag,
                    LauncherAppWidgetKt.onWidgetEdit,
                    LauncherAppWidgetKt.onGridChangeNoOp,
                    LauncherAppWidgetKt.onEmptyNoOp
                )
            }
        }
    }

    @Suppress("FunctionName")
    object LauncherAppWidgetEditBottomSheetKt {
        /**
         * The two no-op actions are separate values so each callback slot of the bottom sheet gets
         * its own argument.
         */
        val onNoOpAction = {}
        val onNoOpAlt = {}

        @Suppress("FunctionName")
        val renderContent: @Composable () -> Unit = {
            LauncherAppWidgetEditBottomSheetContent(
                "Uber",
                LauncherAppWidgetEditBottomSheetKt.onNoOpAction,
                LauncherAppWidgetEditBottomSheetKt.onNoOpAlt
            )
        }
    }
}
