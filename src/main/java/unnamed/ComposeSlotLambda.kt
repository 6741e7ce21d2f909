package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material.FabPlacement
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.material3.internal.`TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import app.messages.model.NotificationAlert
import app.ui.main.messages.MessageCenterFragmentViewModel
import app.ui.main.messages.compose.BorderCrossingNotificationKt
import app.ui.main.messages.compose.MessageCenterScreenViewKt
import app.ui.main.music.compose.MusicPlayerComponentsKt
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt
import app.ui.main.preferences.launcherV2.LauncherScreenSetupUiState
import app.ui.main.searchv2.SearchPlaceScreenKt

import com.alorma.compose.settings.storage.base.SettingValueState
import com.skydoves.balloon.Balloon
import com.garnovex.autozen.common.maps.model.BorderCrossingEvent
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt
import com.garnovex.design.widgets.EnumDropdownMenuBoxKt
import com.garnovex.design.widgets.MultiSelectionDialogKt

import java.util.List

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/**
 * The kind value picks one of 30 targets, and anything above 28 falls through to the text-field
 * label. Most targets treat p1 as a Composer and p2 as an Int change mask.
 */
class ComposeSlotLambda(val first: Any?, val second: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // The two Float arguments go along with a FloatRef that stores drag state between
            // calls.
            0 -> AnchoredDraggableKt.b(first as AnchoredDragScope, second as Ref.FloatRef, p1 as Float, p2 as Float)
            1 -> BadgeKt.o(first as Function3<RowScope, Composer, Int, *>, second as RowScope, p1 as Composer?, p2 as Int?)
            // Kind 2 handles touch events: p1 is the View that was touched and p2 the MotionEvent.
            2 -> Balloon.b(first as View, second as Balloon, p1 as View, p2 as MotionEvent)
            3 -> BasicTooltipKt.g(first as String, second as Function2<Composer, Int, *>, p1 as Composer, p2 as Int)
            4 -> BorderCrossingNotificationKt.a(first as BorderCrossingEvent, second as Function2<Composer?, Int?, *>, p1 as Composer?, p2 as Int?)
            // Kinds 5 and 13 run during subcomposition, so p1 is the measure scope and p2 the
            // incoming Constraints, not composition arguments.
            5 -> BoxWithConstraintsKt.a(first as MeasurePolicy, second as Function3<BoxWithConstraintsScope, Composer, Int, Unit>, p1 as SubcomposeMeasureScope, p2 as Constraints)
            // The second value is passed uncast because the movable content accepts any parameter
            // type.
            6 -> ComposerImpl.a(first as MovableContent<*>, second, p1 as Composer, p2 as Int)
            // Kind 7 passes p2 uncast, and p1 must be a slot index rather than a Composer.
            7 -> ComposerImplKt.O(first as RememberManager, second as SlotWriter, p1 as Int, p2)
            8 -> CustomizeLauncherScreenPagesKt.c(first as LauncherScreenSetupUiState, second as Function0<Unit>, p1 as Composer, p2 as Int)
            9 -> CustomizeLauncherScreenPagesKt.t(first as Context, second as MutableState<Boolean?>, p1 as Composer, p2 as Int)
            10 -> DefaultTextContextMenuDropdownProvider_androidKt.d(first as TextContextMenuDataProvider, second as TextContextMenuSession, p1 as Composer, p2 as Int)
            11 -> EnumDropdownMenuBoxKt.e(first as Function1<Any, *>, second as Enum<*>, p1 as Composer?, p2 as Int?)
            // Computes grid column sizes from the Density and Constraints, with no Composer
            // involved.
            12 -> LazyGridDslKt.O(first as GridCells, second as Arrangement.Horizontal, p1 as Density, p2 as Constraints)
            13 -> LazyLayoutKt.c(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, p1 as SubcomposeMeasureScope, p2 as Constraints)
            // Kind 14 takes a message id String and a NotificationMessage as p1 and p2.
            14 -> MessageCenterScreenViewKt.l(first as MessageCenterFragmentViewModel, second as Context, p1 as String, p2 as NotificationAlert.NotificationMessage)
            15 -> MultiSelectionDialogKt.h(first as List<Any?>, second as MutableState<List<*>?>, p1 as Composer, p2 as Int)
            16 -> MusicPlayerComponentsKt.o(first as MusicPlayerV2ViewModel.OnMusicAppsLoaded, second as Function0<Unit>, p1 as Composer, p2 as Int)
            17 -> NavigationBarMusicPlayerWidgetViewKt.A(first as MusicPlayerV2ViewModel.MusicImageType, second as Function0<Unit>, p1 as Composer, p2 as Int)
            18 -> PreviewActivity.n(first as Array<*>, second as MutableIntState, p1 as Composer, p2 as Int)
            19 -> ScaffoldKt.e(first as FabPlacement, second as Function2<Composer, Int, *>, p1 as Composer, p2 as Int)
            20 -> ScaffoldKt.i(first as Function3<`_ScaffoldLayout$contentPadding$1$1`, Composer, Int, *>, second as `_ScaffoldLayout$contentPadding$1$1`, p1 as Composer?, p2 as Int?)
            // Kind 21 uses the material3 Scaffold, while kinds 19, 20 and 22 use the material one.
            // The two differ only by package.
            21 -> androidx.compose.material3.ScaffoldKt.O(first as Function3<`_ScaffoldLayout$contentPadding$1$1_`, Composer, Int, Unit>, second as `_ScaffoldLayout$contentPadding$1$1_`, p1 as Composer, p2 as Int)
            22 -> ScaffoldKt.b(first as Function3<ScaffoldState, Composer, Int, Unit>, second as ScaffoldState, p1 as Composer?, p2 as Int?)
            23 -> SearchPlaceScreenKt.c(first as Function1<Any?, Unit>, second as Function0<Unit>, p1 as Composer, p2 as Int)
            24 -> SelectionContainerKt.e(first as Function2<Composer, Int, *>, second as SelectionManager, p1 as Composer?, p2 as Int?)
            25 -> SettingsMenuLinkFixKt.k(first as List<Any?>, second as SettingValueState<Any?>, p1 as Composer, p2 as Int)
            26 -> SnackbarHostKt.c(first as Function3<SnackbarData, Composer, Int, *>, second as SnackbarData, p1 as Composer?, p2 as Int?)
            // Kind 27 is the material counterpart of kind 26, which uses material3 SnackbarData.
            27 -> androidx.compose.material.SnackbarHostKt.O(first as Function3<androidx.compose.material.SnackbarData, Composer, Int, Unit>, second as androidx.compose.material.SnackbarData, p1 as Composer, p2 as Int)
            28 -> SnackbarKt.O(first as SnackbarData, second as String, p1 as Composer, p2 as Int)
            else -> TextFieldImplKt.g(first as Function3<`TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`, Composer, Int, Unit>, second as `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`, p1 as Composer?, p2 as Int?)
        }
    }
}
