package unnamed

import android.appwidget.AppWidgetHost
import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.unit.Density
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection

import app.ui.launcherV2.ui.SystemWidgetRendererKt
import app.ui.launcherV2.ui.WidgetBindingState
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.about.ReportIssueScreenKt
import app.ui.main.preferences.about.ReportIssueScreenViewModel
import app.ui.main.preferences.navigationbar.TaskBarAppsViewModel
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt
import app.ui.main.searchv2.SearchContactScreenKt

import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt

import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl
import com.garnovex.design.common.PhoneStateListenerKt
import com.garnovex.design.common.SystemBroadcastReceiverKt
import com.garnovex.domain.database.offline.appdrawer.model.AppDrawerModel

import java.util.List

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/** Dispatches to one of several lambda bodies, chosen by [selector], passing the captured arguments. */
class ComposeLambdaDispatcher3 : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke; a value outside 0 to 20 falls through to the final else branch
     * rather than failing.
     */
    val selector: Int
    /**
     * The three captured slots are typed Any? so one class can serve every branch; each branch
     * casts them back, and a mismatch throws ClassCastException only when invoke runs, not at
     * construction.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(firstArg: Transition<*>, secondArg: Function0<*>, thirdArg: PreviewAnimationClock) {
        // This constructor fixes the branch to 2, so its argument types line up with the casts
        // made there.
        selector = 2
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Parameter order differs from field order here; callers pass secondArg first, then the
     * selector, so swapping positions silently routes values into the wrong slots.
     */
    constructor(secondArg: Any?, selector: Int, firstArg: Any?, thirdArg: Any?) {
        this.selector = selector
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Same fields in yet another order, with secondArg narrowed to Function0; it is only correct
     * for branches that cast secondArg to Function0 (0, 2, 10, 18).
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Function0<*>, selector: Int) {
        this.selector = selector
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * The input is the lambda's single argument; each branch casts it to the type its target
     * expects, so passing the wrong kind throws at this call.
     */
    override fun invoke(input: Any?): Any? {
        when (selector) {
            // Argument order is not uniform across branches: several pass secondArg before
            // firstArg, so each line must match its target's parameter order exactly.
            0 -> return OutlinedTextFieldKt.o(secondArg as Function0<*>, firstArg as PaddingValues, thirdArg as Alignment.Horizontal, input as ContentDrawScope)
            1 -> return PhoneStateListenerKt.phoneStateListenerEffect(secondArg as Context, firstArg as MutableState<*>, thirdArg as State<*>, input as DisposableEffectScope)
            // Input is passed uncast here, so any value is accepted by this branch.
            2 -> return PreviewAnimationClock.a(firstArg as Transition<*>, secondArg as Function0<*>, thirdArg as PreviewAnimationClock, input)
            // Input must be a String; a null input fails the non-null cast.
            3 -> return ReportIssueScreenKt.handleFeedbackSent(firstArg as ReportIssueScreenViewModel, thirdArg as Context, secondArg as Function0<*>, input as String)
            4 -> return SearchContactScreenKt.populateContactList(secondArg as List<*>, firstArg as State<*>, thirdArg as Function1<*, *>, input as LazyListScope)
            5 -> return SelectionGesturesKt.a(secondArg as MouseSelectionObserver, firstArg as SelectionAdjustment, thirdArg as Ref.BooleanRef, input as PointerInputChange)
            6 -> return SettingsActivityV2.buildNavGraph(secondArg as NavHostController, firstArg as SettingsActivityV2, thirdArg as Context, input as NavGraphBuilder)
            7 -> return SimpleActor.o(secondArg as Function1<*, *>, firstArg as SimpleActor<*>, thirdArg as Function2<*, *, *>, input as Throwable)
            // Input comes first in this call while the captured values follow, unlike most other
            // branches.
            8 -> return SwipeToDismissBoxState.Companion.o(input as SwipeToDismissBoxValue, secondArg as Density, firstArg as Function1<*, *>, thirdArg as Function1<*, *>)
            9 -> return SystemBroadcastReceiverKt.broadcastReceiverEffect(secondArg as List<*>, firstArg as State<*>, thirdArg as Context, input as DisposableEffectScope)
            10 -> return SystemWidgetRendererKt.createWidgetView(firstArg as AppWidgetHost, thirdArg as WidgetBindingState.Bound, secondArg as Function0<*>, input as Context)
            11 -> return TaskBarAppsScreenKt.onAppSelected(secondArg as TaskBarAppsViewModel, firstArg as MutableState<*>, thirdArg as ManagedActivityResultLauncher<*, *>, input as AppDrawerModel)
            12 -> return TextFieldDelegate.Companion.o(secondArg as EditProcessor, firstArg as Function1<*, *>, thirdArg as Ref.ObjectRef<*>, input as List<*>)
            13 -> return TextFieldImplKt.a(secondArg as TextFieldLabelPosition, firstArg as State<*>, thirdArg as MutableState<*>, input as Size)
            // Ref.BooleanRef is a shared mutable box, so the target can record a flag visible to
            // whoever created this dispatcher.
            14 -> return TextFieldKeyInput.e(secondArg as KeyCommand, firstArg as TextFieldKeyInput, thirdArg as Ref.BooleanRef, input as TextFieldPreparedSelection)
            15 -> return TextFieldSelectionManagerKt.e(secondArg as State<*>, firstArg as TextFieldSelectionManager, thirdArg as ContextMenuState, input as ContextMenuScope)
            16 -> return TextFieldSelectionManager_androidKt.g(secondArg as TextFieldSelectionManager, firstArg as CoroutineScope, thirdArg as Context, input as TextContextMenuBuilderScope)
            // Both Ref.LongRef slots are mutable boxes shared with the creator; keep secondArg and
            // thirdArg distinct, since swapping them changes which value the target reads or
            // writes.
            17 -> return TextFieldSelectionState.i(secondArg as Ref.LongRef, firstArg as TextFieldSelectionState, thirdArg as Ref.LongRef, input as Offset)
            18 -> return TextFieldSelectionStateKt.o(secondArg as Function0<*>, firstArg as TextFieldSelectionState, thirdArg as Function0<*>, input as Offset)
            // The two String slots are both plain strings, so swapping firstArg and secondArg
            // compiles and casts fine but passes them in the wrong order.
            19 -> return TpmsDao_Impl.queryWithStringArgs(secondArg as String, firstArg as String, thirdArg as TpmsDao_Impl, input as SQLiteConnection)
            // Input is uncast; the MediatorLiveData and Ref.ObjectRef carry state between
            // successive calls.
            20 -> return Transformations.o(secondArg as Function1<*, *>, firstArg as Ref.ObjectRef<*>, thirdArg as MediatorLiveData<*>, input)
            else -> return UtilsKt.o(secondArg as Function1<*, *>, firstArg as Function1<*, *>, thirdArg as Function1<*, *>, input as AsyncImagePainter.State)
        }
    }
}
