package unnamed

import android.content.Context
import android.os.Parcel

import androidx.activity.result.ActivityResult
import androidx.arch.core.util.Function
import androidx.collection.ArrayMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl

import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt
import app.ui.main.preferences.navigationbar.TaskBarAppsViewModel
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt
import app.ui.main.searchv2.SearchPlaceScreenKt
import app.ui.main.searchv2.model.SearchViewState
import app.util.SingleLiveEvent

import com.garnovex.autozen.common.preferences.PreferenceModel
import com.garnovex.autozen.common.search.SearchCategory
import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.navigationbar.TaskBarAppDao_Impl
import com.garnovex.data.persistence.database.navigationbar.TaskBarAppEntity
import com.garnovex.data.persistence.database.tpms.SensorEntity
import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl
import com.garnovex.data.persistence.database.tpms.TyreEntity
import com.garnovex.data.persistence.database.tpms.VehicleEntity

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.CoroutineScope

/** Dispatches to one of several lambda bodies, chosen by [id], passing the two captured arguments. */
class ComposeCallbackDispatcher2(
    val firstArg: Any?,
    val secondArg: Any?,
    val id: Int
) : Function1<Any?, Any?> {

    /**
     * Takes secondArg first and reorders it into the primary constructor; dropping this mapping
     * would swap the two captured values.
     */
    constructor(secondArg: Function1<*, *>, firstArg: Any?, id: Int) : this(firstArg, secondArg as Any?, id)

    /**
     * Dispatches on id; any value outside 0 to 28 reaches the else branch, so an out-of-range id
     * is not reported.
     */
    override fun invoke(input: Any?): Any? {
        // Each branch casts the captured values and input to its target's types; a mismatch
        // surfaces as ClassCastException only when invoked.
        when (id) {
            0 -> return SearchPlaceScreenKt.buildPlacesList(firstArg as SearchViewState.PlacesLoaded, secondArg as Function1<*, *>, input as LazyListScope)
            1 -> return SearchPlaceScreenKt.onCategorySelected(firstArg as FocusManager, secondArg as Function1<*, *>, input as SearchCategory)
            2 -> return SelectionContainerKt.i(firstArg as CoroutineScope, secondArg as Clipboard, input as AnnotatedString)
            3 -> return SelectionManager.O(firstArg as SelectionManager, secondArg as Function1<*, *>, input as Selection)
            4 -> return SelectionManagerKt.O(firstArg as SelectionManager, secondArg as ContextMenuState, input as ContextMenuScope)
            5 -> return SelectionManager_androidKt.f(firstArg as SelectionManager, secondArg as Context, input as TextContextMenuBuilderScope)
            // secondArg and input are passed uncast, and the Ref.BooleanRef is mutable state
            // shared with the creator, so it persists across calls.
            6 -> return `SequencesKt___SequencesKt$minus$1`.o(firstArg as Ref.BooleanRef, secondArg, input)
            7 -> return SettingsActivityV2.handleModelChange(firstArg as NavHostController, secondArg as SettingsActivityV2, input as PreferenceModel)
            8 -> return SingleLiveEvent.notifyObserver(firstArg as SingleLiveEvent<*>, secondArg as Observer<*>, input)
            // Input is cast to a nullable Int, so null is accepted here, unlike most branches.
            9 -> return `SnapshotStateList$Companion$CREATOR$1`.o(firstArg as Parcel, secondArg as ClassLoader, input as Int?)
            10 -> return SuspendAnimationKt.a(firstArg as Function2<*, *, *>, secondArg as TwoWayConverter<*, *>, input as AnimationScope<*, *>)
            11 -> return SystemIdInfoDao_Impl.b(firstArg as SystemIdInfoDao_Impl, secondArg as SystemIdInfo, input as SQLiteConnection)
            12 -> return TaskBarAppDao_Impl.writeTaskBarApp(firstArg as TaskBarAppDao_Impl, secondArg as TaskBarAppEntity, input as SQLiteConnection)
            13 -> return TaskBarAppsScreenKt.handleActivityResult(firstArg as TaskBarAppsViewModel, secondArg as MutableState<*>, input as ActivityResult)
            14 -> return TaskBarAppsScreenKt.taskBarAppsItems(firstArg as State<*>, secondArg as Function1<*, *>, input as LazyListScope)
            15 -> return TextFieldImplKt.r(firstArg as Outline, secondArg as ColorProducer, input as DrawScope)
            16 -> return TextFieldImplKt.w(firstArg as Shape, secondArg as ColorProducer, input as CacheDrawScope)
            17 -> return TextFieldPressGestureFilterKt.o(firstArg as MutableState<*>, secondArg as MutableInteractionSource, input as DisposableEffectScope)
            18 -> return TextLinkScope.b(firstArg as TextLinkScope, secondArg as AnnotatedString.Range<*>, input as GraphicsLayerScope)
            // These two branches and 25 pass secondArg before firstArg, matching their targets'
            // parameter order.
            19 -> return TpmsBindingSensorsScreenViewKt.onCarLocationSelected(secondArg as Function1<*, *>, firstArg as VehicleViewState.Car, input as Vehicle.Kind.Location)
            20 -> return TpmsBindingSensorsScreenViewKt.onMotorCycleLocationSelected(secondArg as Function1<*, *>, firstArg as VehicleViewState.MotorCycle, input as Vehicle.Kind.Location)
            // The DAO write branches take the connection as input and the entity as a captured
            // value; the entity is fixed when the dispatcher is built.
            21 -> return TpmsDao_Impl.writeTyre(firstArg as TpmsDao_Impl, secondArg as TyreEntity, input as SQLiteConnection)
            22 -> return TpmsDao_Impl.writeVehicle(firstArg as TpmsDao_Impl, secondArg as VehicleEntity, input as SQLiteConnection)
            // Here the connection is captured and the ArrayMap is the input, the reverse of the
            // neighbouring DAO branches.
            23 -> return TpmsDao_Impl.fetchRelationship(firstArg as TpmsDao_Impl, secondArg as SQLiteConnection, input as ArrayMap<*, *>)
            24 -> return TpmsDao_Impl.writeSensor(firstArg as TpmsDao_Impl, secondArg as SensorEntity, input as SQLiteConnection)
            25 -> return TpmsSettingsScreenViewKt.onPressureRangeChanged(secondArg as Function1<*, *>, firstArg as PressureUnit, input as ClosedFloatingPointRange<*>)
            // Branches 26 to 28 pass input uncast and share a MediatorLiveData, so each call can
            // update that captured LiveData.
            26 -> return Transformations.O(firstArg as MediatorLiveData<*>, secondArg as Function1<*, *>, input)
            // The captured Ref.BooleanRef keeps its value between invocations, so later calls see
            // what earlier ones set.
            27 -> return Transformations.b(firstArg as MediatorLiveData<*>, secondArg as Ref.BooleanRef, input)
            28 -> return Transformations.a(firstArg as MediatorLiveData<*>, secondArg as Function<*, *>, input)
            else -> return Transition.O(firstArg as CoroutineScope, secondArg as Transition<*>, input as DisposableEffectScope)
        }
    }
}
