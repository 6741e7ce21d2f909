package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.FloatingToolbarKt
import androidx.compose.material3.FloatingToolbarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.favorites.compose.FavoriteCollectionsListScreenKt
import app.favorites.compose.FavoritePlacesScreenKt
import app.ui.launcherV2.MainLauncherScreenKt
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel
import app.ui.launcherV2.widgetsV2.compass.CompassWidgetKt
import app.ui.main.MainActivity
import app.ui.main.adapter.MusicAppsModel
import app.ui.main.launcher.cockpit.compose.CarSelectionScreenContentKt
import app.ui.main.music.compose.MusicPlayerDropDownMenuViewKt
import app.ui.main.preferences.here.DownloadMapChildRegionViewModel
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenViewModel
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.ColorPickerKt
import com.github.skydoves.colorpicker.compose.HsvColorPickerKt
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.launcher.model.LauncherAppType
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.maps.model.OfflineRegion
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Shared one-argument lambda over three captured values; [id] selects the target.
class ForwardingScopeFunction(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Each branch casts the three captured fields in its own order, so the fields a caller stores
     * must match the layout that branch expects; a wrong id shows up as ClassCastException only on
     * invocation.
     */
    override fun invoke(p1: Any?): Any? {
        return when(id) {

            // Disposable-effect branches, such as this one and 7, 8, 23 to 25, receive the effect
            // scope as p1 and return what the target returns.
            0 -> AccessibilityServiceStateProvider_androidKt.`d`(
                first as LifecycleOwner,
                second as Function1<*, *>,
                third as Function0<*>,
                p1 as DisposableEffectScope,
            )

            // Ids 1, 2 and 16 share one layout: two FloatRefs around an app bar or toolbar state,
            // updated per animation frame.
            1 -> AppBarKt.`k`(
                first as Ref.FloatRef,
                second as TopAppBarState,
                third as Ref.FloatRef,
                p1 as AnimationScope<*, *>,
            )

            2 -> AppBarKt.`a`(
                first as Ref.FloatRef,
                second as BottomAppBarState,
                third as Ref.FloatRef,
                p1 as AnimationScope<*, *>,
            )

            // The third field must be an Array of Any?; any other array type fails the cast.
            3 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.`c`(
                first as String,
                second as String,
                third as Array<Any?>,
                p1 as SupportSQLiteDatabase,
            )

            4 -> BasicTooltipKt.`f`(
                first as CoroutineScope,
                second as MutableState<*>,
                third as TooltipState,
                p1 as FocusState,
            )

            5 -> BasicTooltipKt.`h`(
                first as String,
                second as CoroutineScope,
                third as TooltipState,
                p1 as SemanticsPropertyReceiver,
            )

            6 -> CarSelectionScreenContentKt.carSelectionItems(
                first as List<*>,
                second as Function1<*, *>,
                third as Function3<*, *, *, *>,
                p1 as LazyListScope,
            )
            // Here the third field is read as a Long and the second as a function, the reverse of
            // the storage order used by most branches.
            7 -> ColorPickerKt.`O`(
                first as ColorPickerController,
                third as Long,
                second as Function1<*, *>,
                p1 as DisposableEffectScope,
            )
            8 -> CompassWidgetKt.compassSensorEffect(
                first as Context,
                second as MutableFloatState,
                third as MutableIntState,
                p1 as DisposableEffectScope,
            )
            9 -> CoreTextFieldKt.`e`(
                first as LegacyTextFieldState,
                second as TextFieldValue,
                third as OffsetMapping,
                p1 as DrawScope,
            )
            10 -> DefaultTextContextMenuDropdownProvider_androidKt.`g`(
                first as TextContextMenuData,
                second as Context,
                third as TextContextMenuSession,
                p1 as ContextMenuScope,
            )
            // p1 is the clicked region; the state in third is read on each call, not captured as a
            // value.
            11 -> DownloadMapChildRegionScreenKt.onChildRegionClick(
                first as DownloadMapChildRegionViewModel,
                second as Context,
                third as State<*>,
                p1 as OfflineRegion,
            )
            12 -> DrawerKt.`n`(
                first as String,
                second as DrawerState,
                third as CoroutineScope,
                p1 as SemanticsPropertyReceiver,
            )
            // Ids 13 and 14 read the callback from second and the item from first, matching the
            // third constructor's parameter order.
            13 -> FavoriteCollectionsListScreenKt.onFolderTextEntered(
                second as Function1<*, *>,
                first as FavoriteFolder,
                third as MutableState<*>,
                p1 as String,
            )
            14 -> FavoritePlacesScreenKt.onPlaceTextEntered(
                second as Function1<*, *>,
                first as FavoritePlace,
                third as MutableState<*>,
                p1 as String,
            )
            // The list and callback are cast with concrete generic types, but those are erased at
            // runtime and checked only when elements are used.
            15 -> FavoritePlacesScreenKt.favoritePlaceItems(
                first as List<FavoritePlace>,
                second as Function1<FavoritePlace, Unit>,
                third as MutableState<*>,
                p1 as LazyListScope,
            )
            16 -> FloatingToolbarKt.`c`(
                first as Ref.FloatRef,
                second as FloatingToolbarState,
                third as Ref.FloatRef,
                p1 as AnimationScope<*, *>,
            )
            // This target is called without a quoted name, unlike the other library targets here.
            17 -> FragmentNavigator.c(
                first as FragmentNavigator,
                second as Fragment,
                third as NavBackStackEntry,
                p1 as LifecycleOwner,
            )
            18 -> HsvColorPickerKt.`a`(
                first as MutableState<*>,
                second as MutableState<*>,
                third as MutableState<*>,
                p1 as IntSize,
            )
            19 -> LauncherAppWidgetKt.onAppTypeSelected(
                first as ManagedActivityResultLauncher<*, *>,
                second as MutableIntState,
                third as LauncherAppWidgetViewModel,
                p1 as LauncherAppType,
            )
            20 -> LauncherLayoutScreenKt.onLauncherTypeSelected(
                first as LauncherLayoutScreenViewModel,
                second as State<*>,
                third as MutableState<*>,
                p1 as LauncherType,
            )
            21 -> LazyStaggeredGridMeasureKt.`a`(
                first as LazyStaggeredGridMeasureContext,
                second as ArrayList<*>,
                third as LazyLayoutMeasureScope,
                p1 as Placeable.PlacementScope,
            )
            22 -> LazyStaggeredGridMeasureKt.`o`(
                first as List<*>,
                second as LazyStaggeredGridMeasureContext,
                third as LazyLayoutMeasureScope,
                p1 as Placeable.PlacementScope,
            )
            23 -> LifecycleEffectKt.`m`(
                first as LifecycleOwner,
                second as Lifecycle.Event,
                third as State<*>,
                p1 as DisposableEffectScope,
            )
            // Ids 24 and 25 read third before second, so the scope goes in third and the callback
            // in second.
            24 -> LifecycleEffectKt.`n`(
                first as LifecycleOwner,
                third as LifecycleStartStopEffectScope,
                second as Function1<*, *>,
                p1 as DisposableEffectScope,
            )
            25 -> LifecycleEffectKt.`j`(
                first as LifecycleOwner,
                third as LifecycleResumePauseEffectScope,
                second as Function1<*, *>,
                p1 as DisposableEffectScope,
            )
            // p1 is unboxed from Any? to Int; a null argument throws here.
            26 -> MainActivity.updateComposeView(
                first as ComposeView,
                second as MainActivity,
                third as MutableState<*>,
                p1 as Int,
            )
            27 -> MainLauncherScreenKt.handleLauncherEvent(
                first as CoroutineScope,
                second as PagerState,
                third as State<*>,
                p1 as OnLauncherEvent,
            )
            // The model is read from third and the function from second.
            28 -> MusicPlayerDropDownMenuViewKt.musicAppItems(
                first as List<*>,
                third as MusicAppsModel,
                second as Function1<*, *>,
                p1 as LazyListScope,
            )
            else -> Navigator.`O`(
                first as Navigator<*>,
                second as NavOptions,
                third as Navigator.Extras,
                p1 as NavBackStackEntry,
            )
        }
    }

    /**
     * Puts the function in second and the remaining value in third, matching the branches that
     * read the callback from second.
     */
    constructor(first: Any?, third: Any?, function: Function1<*, *>?, id: Int) : this(first, id, function, third)

    /**
     * Same slot layout as the constructor above, with a MutableState stored in third.
     */
    constructor(function: Function1<*, *>?, first: Any?, state: MutableState<*>?, id: Int) : this(first, id, function, state)
}
