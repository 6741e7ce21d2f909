package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import androidx.room.BaseRoomConnectionManager
import app.favorites.compose.confirmDeletePlace
import app.favorites.compose.onDeleteCollectionConfirmed
import app.favorites.compose.openEditSheet
import app.favorites.compose.openRenameFromEdit
import app.ui.launcherV2.model.WidgetUITemplate
import app.ui.launcherV2.settings.invokeWidgetSelection
import app.ui.launcherV2.settings.onAddWidgetClick
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel
import app.ui.launcherV2.widgetsV2.appWidget.deleteWidget
import app.ui.launcherV2.widgetsV2.calendar.onEventCardClick
import app.ui.main.launcher.cockpit.CarSelectionPreviewViewModel
import app.ui.main.launcher.cockpit.compose.invokeCarSelectionPreview
import app.ui.main.music.compose.sliderDragFinished
import app.ui.main.preferences.about.AboutPreferencesViewModel
import app.ui.main.preferences.about.invokeAboutPreferences
import app.ui.main.preferences.here.DownloadMapChildRegionViewModel
import app.ui.main.preferences.here.compose.onCancelDownloadClicked
import app.ui.main.preferences.launcherV2.invokeLongPressSelect
import app.ui.main.preferences.maps.compose.onDeleteConfirmed
import app.ui.main.preferences.maps.compose.onDownloadMapsClicked
import app.ui.main.preferences.messages.compose.refreshPermissionStates
import app.ui.main.preferences.navigationbar.compose.invokeNavigationBarPreference
import com.garnovex.design.widgets.invokeEnumDropdownSelection
import com.garnovex.domain.database.favorites.model.FavoriteFolder
import com.garnovex.domain.database.favorites.model.FavoritePlace
import com.garnovex.domain.launcher.model.LauncherAppWidget
import com.garnovex.domain.launcher.model.LauncherPage
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.maps.model.OfflineRegion
import domain.calendar.model.CalendarEventView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

// Shared no-argument adapter: [kind] picks which call is made with the three stored values.
class ScopedDispatchFunction0 : () -> Any? {
    /**
     * Values 0 to 28 map to their own call; any other value reaches the OperationKt branch.
     */
    val kind: Int
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(context: Context, first: Any?, state: State<*>, kind: Int) {
        this.kind = kind
        third = context
        this.first = first
        second = state
    }

    /**
     * Casts happen only when invoked, so a wrong kind or value type fails at call time with
     * ClassCastException.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> invokeAboutPreferences(first as CoroutineScope, second as AboutPreferencesViewModel, third as Context)
            1 -> invokeWidgetSelection(first as Function3<*, *, *>, second as WidgetData, third as WidgetUITemplate?)
            2 -> AwaiterQueue.o(first as AwaiterQueue.Awaiter, second as AwaiterQueue, third as Ref.IntRef)
            3 -> BaseRoomConnectionManager.DriverWrapper.o(
                first as BaseRoomConnectionManager, second as BaseRoomConnectionManager.DriverWrapper, third as String,
            )
            4 -> BringIntoViewResponderNode.o(
                first as BringIntoViewResponderNode, second as LayoutCoordinates, third as Function0<*>,
            )
            5 -> onEventCardClick(first as CalendarEventView, second as Function2<*, *, *>, third as Function1<*, *>)
            6 -> invokeCarSelectionPreview(first as State<*>, second as Activity, third as CarSelectionPreviewViewModel)
            7 -> CertificatePinner.o(first as CertificatePinner, second as List<*>, third as String)
            8 -> CommonContextMenuAreaKt.O(
                first as CoroutineScope, second as MutableState<*>, third as TextFieldSelectionManager,
            )
            9 -> ConnectPlan.o(first as CertificatePinner, second as Handshake, third as Address)
            10 -> invokeLongPressSelect(first as HapticFeedback, second as Function1<*, *>, third as LauncherPage)
            11 -> onCancelDownloadClicked(
                first as State<*>, second as DownloadMapChildRegionViewModel, third as MutableState<*>,
            )
            12 -> DropUnlessLifecycleKt.o(first as LifecycleOwner, second as Lifecycle.State, third as Function0<*>)
            13 -> onAddWidgetClick(
                first as ManagedActivityResultLauncher<*, *>, second as State<*>, third as MutableState<*>,
            )
            14 -> invokeEnumDropdownSelection(first as Function1<*, *>, second as Enum<*>, third as MutableState<*>)
            15 -> ExposedDropdownMenuKt.d(first as Function0<*>, second as String, third as SoftwareKeyboardController?)
            16 -> onDeleteCollectionConfirmed(first as Function1<*, *>, second as FavoriteFolder, third as MutableState<*>)
            17 -> openRenameFromEdit(first as FavoriteFolder, second as MutableState<*>, third as MutableState<*>)
            18 -> confirmDeletePlace(first as Function1<*, *>, second as FavoritePlace, third as MutableState<*>)
            19 -> openEditSheet(first as FavoritePlace, second as MutableState<*>, third as MutableState<*>)
            20 -> deleteWidget(first as LauncherAppWidgetViewModel, second as LauncherAppWidget, third as MutableState<*>)
            21 -> LazyLayoutPagerKt.c(first as State<*>, second as State<*>, third as Function0<*>)
            22 -> LazyListItemProviderKt.O(first as State<*>, second as LazyListState, third as LazyItemScopeImpl)
            // Argument order differs from storage order: third is passed first here and in 24 and
            // 27.
            23 -> onDownloadMapsClicked(third as Context, first as Function0<*>, second as State<*>)
            24 -> refreshPermissionStates(third as Context, first as MutableState<*>, second as MutableState<*>)
            // Both SheetState values are cast independently, so second and third must each hold a
            // SheetState.
            25 -> ModalBottomSheetKt.t(second as SheetState, first as CoroutineScope, third as SheetState)
            26 -> sliderDragFinished(first as Function1<*, *>, second as MutableState<*>, third as MutableFloatState)
            27 -> invokeNavigationBarPreference(first as List<*>, third as Context, second as MutableState<*>)
            28 -> onDeleteConfirmed(first as Function1<*, *>, second as OfflineRegion, third as MutableState<*>)
            else -> OperationKt.o(first as Anchor, second as SlotWriter, third as OperationErrorContext)
        }

    /**
     * The sheet state goes into second and the scope into first so that branch 25 passes them in
     * the order it expects.
     */
    constructor(sheetState: SheetState, scope: CoroutineScope, otherSheetState: SheetState) {
        kind = 25
        second = sheetState
        first = scope
        third = otherSheetState
    }

    /**
     * Generic form: kind comes second in the argument list, so callers must not swap it with the
     * stored values.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the list in first, the context in third and the state in second, which is the layout
     * branch 27 reads.
     */
    constructor(list: List<*>, context: Context, state: MutableState<*>) {
        kind = 27
        first = list
        third = context
        second = state
    }
}
