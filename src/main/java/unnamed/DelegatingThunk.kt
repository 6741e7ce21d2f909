package unnamed

import android.content.Context

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.DataStoreSingletonDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import app.ui.appcheck.`ComposableSingletons$AppCheckFailedScreenKt`
import app.ui.inappbilling.AccountSyncViewModel
import app.ui.inappbilling.compose.AccountMigrationScreenKt
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel
import app.ui.main.preferences.car.compose.CarPreference
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt
import app.ui.main.preferences.here.compose.DownloadMapProgressKt
import app.ui.main.statusbar.compose.BatteryViewKt

import coil3.ComponentRegistry
import coil3.fetch.Fetcher

import com.google.accompanist.permissions.PermissionState
import com.here.sdk.core.Point2D
import com.garnovex.autozen.tracking.AppTrackerImpl
import com.garnovex.autozen.tracking.InternalTracker
import com.garnovex.domain.maps.model.DownloadRegionState
import com.garnovex.here_navigation.maps.HereMapsFragment

import java.util.UUID

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.EnumSerializer

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * A single no-argument lambda class serving many call sites. kind picks the target, and first and
 * second are cast to that target's parameter types when it is invoked.
 */
class DelegatingThunk(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * A wrong combination of kind and arguments only fails here, with ClassCastException, not at
     * construction. Any kind outside 0 to 28 falls through to the Http2Connection branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // This branch comes first in the when but matches only kind 28.
            28 -> HereMapsFragment.onMapLongPress(first as HereMapsFragment, second as Point2D)
            0 -> AccountMigrationScreenKt.saveEntitlementsAndConfirm(
                first as AccountSyncViewModel,
                second as Function0<*>,
            )
            1 -> AnchoredDraggableState.O(
                first as AnchoredDraggableState<*>,
                second,
            )

            2 -> AndroidTextContextMenuToolbarProvider.o(
                first as Ref.ObjectRef<*>,
                second as Function0<*>,
            )

            3 -> AnimateAsStateKt.o(
                first as Channel<*>,
                second,
            )

            // Casts happen at invoke time, so a mismatched argument fails only when the thunk
            // runs.
            4 -> {
                val channel: Any? = first
                val end: Any? = second
                AnimatedShapeKt.o(
                    channel as Channel<*>,
                    end as RoundedCornerShape,
                )
            }

            5 -> AppTrackerImpl.runTrackers(
                first as InternalTracker,
                second as InternalTracker,
            )

            6 -> BasicTextFieldKt.b(
                first as TextFieldValue,
                second as MutableState<*>,
            )
            // first must be a TextLinkScope and second an AnnotatedString.
            7 -> {
                val s: TextLinkScope = first as TextLinkScope
                val it: AnnotatedString = second as AnnotatedString
                BasicTextKt.l(
                    s,
                    it,
                )
            }

            8 -> BasicTooltipKt.e(
                first as CoroutineScope,
                second as TooltipState,
            )

            9 -> BatteryViewKt.updateBatteryState(first as String, second as MutableIntState)
            10 -> CalendarWidgetKt.onPermissionGranted(
                first as PermissionState,
                second as CalendarWidgetViewModel
            )
            // Kinds 11 and 12 both cancel work: 11 uses a String and 12 uses a UUID as the second
            // argument.
            11 -> {
                val workManagerImpl: Any? = first
                val str: Any? = second
                CancelWorkRunnable.c(
                    workManagerImpl as WorkManagerImpl,
                    str as String,
                )
            }

            12 -> {
                val workManagerImpl: Any? = first
                val operation: Any? = second
                CancelWorkRunnable.O(
                    workManagerImpl as WorkManagerImpl,
                    operation as UUID,
                )
            }

            13 -> CarPreferenceScreenViewKt.invokeWithPreference(
                first as Function1<*, *>,
                second as CarPreference,
            )

            14 -> ComponentRegistry.Builder.b(
                first as Fetcher.Factory<*>,
                second as KClass<*>,
            )

            15 -> `ComposableSingletons$AppCheckFailedScreenKt`.onClick(
                first as ColumnScope,
                second as Context,
            )

            // first must be the ComposerImpl itself and second the movable content reference.
            16 -> {
                val content: Any? = first
                val invalid: Any? = second
                ComposerImpl.d(
                    content as ComposerImpl,
                    invalid as MovableContentStateReference,
                )
            }
            // The throwable is passed through uncast, so any value is accepted here.
            17 -> {
                val composable: Any? = first
                val throwable: Any? = second
                CompositionErrorContextImpl.o(
                    composable as CompositionErrorContextImpl,
                    throwable,
                )
            }

            18 -> {
                val singletonDelegate: Any? = first
                val app: Any? = second
                DataStoreSingletonDelegate.o(
                    singletonDelegate as DataStoreSingletonDelegate<*>,
                    app as Context,
                )
            }

            19 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.c(
                    first as TextContextMenuDataProvider,
                    second as Function0<*>,
                )
            }

            20 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.h(
                    first as TextContextMenuItem,
                    second as TextContextMenuSession,
                )
            }

            21 -> {
                DialogHostKt.b(
                    first as DialogNavigator,
                    second as NavBackStackEntry,
                )
            }

            22 -> {
                DownloadMapProgressKt.invokeWithState(
                    first as Function1<*, *>,
                    second as DownloadRegionState,
                )
            }

            23 -> DrawerKt.i(
                first as DrawerState,
                second as CoroutineScope,
            )

            24 -> DrawerKt.g(
                first as DrawerValue,
                second as Function1<*, *>,
            )

            25 -> EnumSerializer.o(
                first as EnumSerializer<*>,
                second as String,
            )

            // The arguments are passed in swapped order: state before str.
            26 -> {
                val str: String = first as String
                val state: MutableState<*> = second as MutableState<*>
                `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.o(
                    state,
                    str,
                )
            }

            27 ->
                FocusableNode.O(
                    first as Ref.ObjectRef<*>,
                    second as FocusableNode,
                )

            else -> {
                Http2Connection.ReaderRunnable.a(
                    first as Http2Connection,
                    second as Http2Stream,
                )
            }
        }
    }
}
