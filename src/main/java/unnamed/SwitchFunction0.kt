package unnamed

import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.garnovex.here_navigation.navigation.RouteManagerImpl
import app.ui.main.contacts.RecentCallsFragment
import app.ui.main.contacts.adapter.RecentCallsAdapter
import app.ui.main.maps.ui.RouteSummaryFragmentViewModel
import app.ui.main.maps.ui.compose.routeSummaryScreenState
import app.ui.main.preferences.SortLauncherAppsFragment
import app.ui.main.preferences.car.tpms.ScanTpmsSensorsViewModel
import app.ui.main.preferences.car.tpms.compose.scanTpmsSensorsScreen
import app.util.ResourcesManagerImpl
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.internal.ResourceFileSystem
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptorImpl

// Zero-argument function that passes the captured target to the call picked by selector.
class SwitchFunction0(
    val target: Any?,
    val selector: Int,
) : Function0<Any?> {
    /**
     * Each selector casts target to one fixed type. A mismatch throws ClassCastException only when
     * invoked, not when constructed.
     */
    override fun invoke(): Any? =
        when (selector) {
            // The result of the call is returned as is, so the caller's expected return type must
            // match the chosen branch.
            0 -> ProcessDataManagerImpl.a(target as UuidGenerator)
            1 -> RealWebSocket.O(target as RealWebSocket)
            2 -> RealWebSocket.o(target as WebSocketWriter)
            // target must be an ObjectRef shared with the code that created this function.
            3 -> RealWebSocket.a(target as Ref.ObjectRef<*>)
            // Named createLazyValue, so this branch is meant to be the initializer for a lazily
            // created value.
            4 -> RecentCallsAdapter.ViewHolder.createLazyValue(target as RecentCallsAdapter.ViewHolder)
            5 -> RecentCallsFragment.createLazyValue(target as RecentCallsFragment)
            6 -> ResourceFileSystem.O(target as ResourceFileSystem)
            7 -> ResourcesManagerImpl.createLazyValue(target as ResourcesManagerImpl)
            // The Callable is passed unchanged to the callee.
            8 -> RoomDatabase.O(target as Callable<*>)
            9 -> RouteManagerImpl.createRoutingEngine(target as RouteManagerImpl)
            // Calls an extension on the view model, so target is the receiver rather than an
            // argument.
            10 -> (target as RouteSummaryFragmentViewModel).routeSummaryScreenState()
            11 -> SaveableStateRegistryWrapper.o(target as SaveableStateRegistryWrapper)
            12 -> SavedStateHandlesProvider.o(target as ViewModelStoreOwner)
            13 -> SavedStateRegistryController.o(target as SavedStateRegistryOwner)
            // Also an extension call, with the view model as receiver.
            14 -> (target as ScanTpmsSensorsViewModel).scanTpmsSensorsScreen()
            15 -> Scrollable2DNode.O(target as Scrollable2DNode)
            16 -> SeekableTransitionState.o(target as SeekableTransitionState<*>)
            17 -> SerialDescriptorImpl.o(target as SerialDescriptorImpl)
            18 -> ShaderBrushSpan.o(target as ShaderBrushSpan)
            19 -> SharedSQLiteStatement.o(target as SharedSQLiteStatement)
            20 -> SliderState.o(target as SliderState)
            21 -> SnapshotStateObserver.o(target as SnapshotStateObserver)
            22 -> SortLauncherAppsFragment.adapterOf(target as SortLauncherAppsFragment)
            23 -> TextAnnotatedStringNode.a(target as TextAnnotatedStringNode)
            24 -> TextContextMenuToolbarHandlerNode.o(target as TextContextMenuToolbarHandlerNode)
            25 -> TextFieldColors.o(target as TextFieldColors)
            26 -> TextFieldDelegate.O(target as TextDelegate)
            27 -> TextLayoutState.o(target as TextLayoutState)
            // target is an IntRect value, not a node.
            28 -> TextLinkScope.h(target as IntRect)
            else -> TextStringSimpleNode.O(target as TextStringSimpleNode)
        }
}
