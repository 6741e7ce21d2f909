package unnamed

import android.app.PendingIntent
import android.content.Context

import androidx.activity.result.ActivityResult
import androidx.collection.LongSparseArray
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection

import app.ui.launcherV2.settings.LauncherConfigActivity
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel
import app.ui.launcherV2.widgetsV2.appWidget.launchWidgetApp
import app.ui.launcherV2.widgetsV2.appWidget.saveShortcut
import app.ui.main.bubble.onBubblePositioned
import app.ui.main.maps.ui.HomeMapUIViewModel
import app.ui.main.maps.ui.compose.onLocationPermissionResult
import app.ui.main.messages.IncomingCallViewModel
import app.ui.main.messages.compose.sendPendingIntent
import app.ui.main.music.compose.sliderDragStarted
import app.ui.main.preferences.maps.compose.onOverlayPermissionResult
import app.ui.main.preferences.messages.compose.onCustomAutoReplyConfirmed
import app.ui.main.preferences.messages.compose.onEnabledAppsChanged
import app.ui.main.widget.music.compose.onWidgetActivityResult

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.SetPreferenceSettingValueState
import com.garnovex.autozen.common.preferences.compose.StringPreferenceSettingValueState
import com.garnovex.data.persistence.database.launcher.LauncherPageCompatDao_Impl
import com.garnovex.data.persistence.database.launcher.LauncherPageEntityCompat
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherAppWidgetDao_Impl
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherLayoutDao_Impl
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherPageDao_Impl
import com.garnovex.data.persistence.database.launcherV2.dao.LauncherWidgetDao_Impl
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherAppWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.music.MusicQueueDao_Impl
import com.garnovex.data.persistence.database.music.MusicQueueEntity
import com.garnovex.data.persistence.database.widgets.LauncherWidgetCompatDao_Impl
import com.garnovex.data.persistence.database.widgets.LauncherWidgetEntityCompat
import com.garnovex.domain.launcher.model.LauncherAppType
import com.garnovex.domain.launcher.model.LauncherAppWidget

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeSourceNode

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.android.HandlerContext

// Forwards the single argument, together with the two captured values, to the lambda body selected by [kind].
class ForwardingInvoker(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each cast below is unchecked until the branch runs, so a wrong pairing of captured values
     * and kind fails here with a ClassCastException, not where the invoker was built.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // The throwable may be null, so the cast keeps it nullable; a non-null cast would
            // throw on a normal completion.
            0 -> HandlerContext.a(first as HandlerContext, second as TaskDispatchRunnable, p as Throwable?) // kotlinx.coroutines.android
            1 -> HazeEffectNode.b(first as HazeEffectNode, second as HazeSourceNode, p as HazeArea) // dev.chrisbanes.haze
            2 -> HazeSourceNode.o(first as ContentDrawScope, second as GraphicsLayer, p as DrawScope) // dev.chrisbanes.haze
            3 -> onLocationPermissionResult(first as HomeMapUIViewModel, second as Context, p as Boolean)
            4 -> sendPendingIntent(first as IncomingCallViewModel, second as Function0<*>, p as PendingIntent)
            5 -> IndicatorLineNode.o(first as Path, second as IndicatorLineNode, p as ContentDrawScope) // androidx.compose.material3
            6 -> InfiniteTransitionKt.O(first as InfiniteTransition, second as InfiniteTransition.TransitionAnimationState<*, *>, p as DisposableEffectScope) // androidx.compose.animation.core
            // For the DAO branches the connection arrives as the argument, so the captured DAO and
            // entity stay fixed while each call gets the connection it is run with.
            7 -> LauncherAppWidgetDao_Impl.saveAppWidget(first as LauncherAppWidgetDao_Impl, second as LauncherAppWidgetEntity, p as SQLiteConnection) // com.garnovex.data.persistence.database.launcherV2.dao
            8 -> launchWidgetApp(first as Context, second as LauncherAppWidgetViewModel, p as LauncherAppWidget)
            9 -> saveShortcut(first as LauncherAppWidgetViewModel, second as MutableIntState, p as LauncherAppType.Shortcuts)
            10 -> LauncherConfigActivity.buildNavGraph(first as LauncherConfigActivity, second as NavHostController, p as NavGraphBuilder) // app.ui.launcherV2.settings
            11 -> onBubblePositioned(first as Function2<*, *, *>, second as State<*>, p as LayoutCoordinates) // app.ui.main.bubble
            12 -> LauncherLayoutDao_Impl.saveLayout(first as LauncherLayoutDao_Impl, second as LauncherLayoutEntity, p as SQLiteConnection) // com.garnovex.data.persistence.database.launcherV2.dao
            13 -> LauncherPageCompatDao_Impl.savePage(first as LauncherPageCompatDao_Impl, second as LauncherPageEntityCompat, p as SQLiteConnection) // com.garnovex.data.persistence.database.launcher
            // The list is cast only to List<*>, so its element type is not checked here; a wrong
            // element type fails inside savePages.
            14 -> LauncherPageCompatDao_Impl.savePages(first as LauncherPageCompatDao_Impl, second as List<*>, p as SQLiteConnection) // com.garnovex.data.persistence.database.launcher
            15 -> LauncherPageDao_Impl.savePage(first as LauncherPageDao_Impl, second as LauncherPageEntity, p as SQLiteConnection) // com.garnovex.data.persistence.database.launcherV2.dao
            16 -> LauncherWidgetCompatDao_Impl.saveWidget(first as LauncherWidgetCompatDao_Impl, second as LauncherWidgetEntityCompat, p as SQLiteConnection) // com.garnovex.data.persistence.database.widgets
            // Unlike the other DAO branches, the connection is captured and the sparse array is
            // the argument, so the order of the two casts must not be swapped.
            17 -> LauncherWidgetCompatDao_Impl.loadRelatedWidgets(first as LauncherWidgetCompatDao_Impl, second as SQLiteConnection, p as LongSparseArray<*>) // com.garnovex.data.persistence.database.widgets
            18 -> LauncherWidgetDao_Impl.saveWidget(first as LauncherWidgetDao_Impl, second as LauncherWidgetEntity, p as SQLiteConnection) // com.garnovex.data.persistence.database.launcherV2.dao
            // The argument is cast to Int, so a boxed Long or other number here throws rather than
            // converting.
            19 -> LazyGridMeasureKt.b(first as LazyGridMeasuredLineProvider, second as LazyGridMeasuredItemProvider, p as Int) // androidx.compose.foundation.lazy.grid
            20 -> LazySaveableStateHolder.Companion.o(first as SaveableStateRegistry, second as SaveableStateHolder, p as Map<*, *>) // androidx.compose.foundation.lazy.layout
            21 -> onOverlayPermissionResult(first as Context, second as BooleanPreferenceSettingValueState, p as ActivityResult) // app.ui.main.preferences.maps.compose
            22 -> onCustomAutoReplyConfirmed(first as StringPreferenceSettingValueState, second as MutableState<*>, p as String) // app.ui.main.preferences.messages.compose
            23 -> onEnabledAppsChanged(first as SetPreferenceSettingValueState, second as MutableState<*>, p as Set<*>) // app.ui.main.preferences.messages.compose
            24 -> ModalBottomSheetKt.a(first as SheetState, second as Animatable<*, *>, p as GraphicsLayerScope) // androidx.compose.material3
            // As in kind 0, a null throwable is allowed and passed through unchanged.
            25 -> ModalBottomSheetKt.l(first as SheetState, second as Function0<*>, p as Throwable?) // androidx.compose.material3
            26 -> sliderDragStarted(first as MutableState<*>, second as MutableFloatState, p as Float) // app.ui.main.music.compose
            27 -> MusicQueueDao_Impl.saveQueueEntry(first as MusicQueueDao_Impl, second as MusicQueueEntity, p as SQLiteConnection) // com.garnovex.data.persistence.database.music
            // Both captured values are strings, so swapping them compiles and fails only inside
            // the call.
            28 -> MusicQueueDao_Impl.runQueueStatement(first as String, second as String, p as SQLiteConnection) // com.garnovex.data.persistence.database.music
            else -> onWidgetActivityResult(first as Ref.BooleanRef, second as Context, p as ActivityResult) // app.ui.main.widget.music.compose
        }
    }
}
