package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.o
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.contextmenu.internal.c
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.O
import androidx.compose.material.a
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.window.core.layout.WindowSizeClass
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.settings.LauncherConfigActivity
import app.ui.launcherV2.settings.shapesGrid
import app.ui.main.inappbilling.compose.onPurchaseSelected
import app.ui.main.preferences.car.compose.onVehicleSelected
import app.ui.main.preferences.here.DownloadMapChildRegionViewModel
import app.ui.main.preferences.here.compose.cancelDownloadButton
import app.ui.main.preferences.maps.compose.DeleteRegionButton
import app.ui.main.preferences.themes.model.CustomSplashLogo
import app.ui.main.preferences.themes.onContentScaleChosen
import app.ui.main.preferences.themes.renderApplyButton
import app.ui.main.preferences.themes.renderColorPickerBox
import app.ui.main.statusbar.compose.onBatteryChanged
import app.ui.navigation.ui.compose.NavigationInstructionsArrival
import app.ui.navigation.ui.compose.bottomWidgetRowContent
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.skydoves.balloon.compose.BalloonComposeView
import com.skydoves.balloon.compose.O
import com.garnovex.autozen.navigation.model.ManeuverActionModel
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.design.compose.innerContent
import com.garnovex.design.theme.applyAppTheme
import com.garnovex.design.widgets.selectionConfirmButton
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.maps.model.OfflineRegion
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref

// Two-argument function that forwards its captured values to the target picked by selector.
class SwitchFunction2(
    val first: Any?,
    val selector: Int,
    val third: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Stores balloon as third and content as second, so selector 4 reads them back from those
     * slots; the primary constructor's parameter order is first, selector, third, second, not the
     * order the values are used.
     */
    constructor(view: ComposeView, content: Function3<*, *, *, *>, balloon: BalloonComposeView) : this(
        view,
        4,
        balloon,
        content,
    )

    /**
     * Puts scope in first, text in third and maneuver in second, which is the slot layout selector
     * 14 expects when it casts them.
     */
    constructor(text: String, maneuver: ManeuverActionModel, scope: BoxWithConstraintsScope) : this(
        scope,
        14,
        text,
        maneuver,
    )

    /**
     * Every branch casts the captured values and both arguments without checking. A selector
     * paired with values of other types fails with ClassCastException when invoked, and a null p1
     * or p2 cast to a non-null type throws as well.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (selector) {
            // In the composable branches p1 is the Composer and p2 is the Int that Compose passes
            // with it. Both are forwarded unchanged as the last two arguments.
            0 ->
                (
                    first as androidx.compose.foundation.layout.BoxWithConstraintsScope
                ).innerContent(
                    third as com.garnovex.design.compose.AdaptiveDimens,
                    second as Function3<
                        androidx.compose.foundation.layout.BoxScope,
                        com.garnovex.design.compose.AdaptiveDimens,
                        androidx.compose.runtime.Composer,
                        Unit,
                    >,
                    p1 as Composer,
                    p2 as Int,
                )
            // The captured values here are all function objects. third and second are passed in
            // that order after the receiver.
            1 ->
                (first as Function2<*, *, *>).O(
                    third as Function2<*, *, *>,
                    second as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            // The receiver is a ColumnScope, so this branch only works when the lambda was
            // captured inside a column's content.
            2 ->
                (first as ColumnScope).b(
                    third as Function2<*, *, *>,
                    second as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            // third is the MutableState the callee reads or writes. second is the composable
            // content lambda.
            3 ->
                (first as Modifier).c(
                    third as MutableState<*>,
                    second as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            // Uses the slot layout set by the ComposeView constructor above, with second as the
            // content and third as the balloon view.
            4 ->
                (first as ComposeView).O(
                    second as Function3<*, *, *, *>,
                    third as BalloonComposeView,
                    p1 as Composer,
                    p2 as Int,
                )
            // This branch is not composable. p1 and p2 carry an Int and a Boolean event value
            // rather than a Composer and change flags.
            5 ->
                (first as MutableIntState).onBatteryChanged(
                    third as MutableState<*>,
                    second as State<*>,
                    p1 as Int,
                    p2 as Boolean,
                )
            // first is read as a State and third supplies padding, before the content lambda in
            // second.
            6 ->
                (first as State<*>).a(
                    third as PaddingValues,
                    second as Function3<*, *, *, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            // An event branch: p1 is a String and p2 a Vehicle.Kind, passed with the captured
            // callback, vehicle and state.
            7 ->
                (first as Function1<*, *>).onVehicleSelected(
                    third as Vehicle,
                    second as MutableState<*>,
                    p1 as String,
                    p2 as Vehicle.Kind,
                )
            // first is a Modifier receiver. third gives the menu colours and second a one-argument
            // callback.
            8 ->
                (first as Modifier).o(
                    third as ContextMenuColors,
                    second as Function1<*, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            // first is a State and third the view model, and second is a MutableState passed to
            // the callee.
            9 ->
                (first as State<*>).cancelDownloadButton(
                    third as DownloadMapChildRegionViewModel,
                    second as MutableState<*>,
                    p1 as Composer,
                    p2 as Int,
                )
            // third holds enum entries and second the MutableState for the choice, both used with
            // the LazyGridState receiver.
            10 ->
                (first as LazyGridState).shapesGrid(
                    third as EnumEntries<*>,
                    second as MutableState<*>,
                    p1 as Composer,
                    p2 as Int,
                )
            // Called as a static helper with the activity passed explicitly in second. p1 and p2
            // are the widget data and its grid size.
            11 ->
                LauncherConfigActivity.onWidgetSized(
                    first as WidgetConfig,
                    third as NavHostController,
                    second as LauncherConfigActivity,
                    p1 as WidgetData,
                    p2 as GridSize,
                )
            // The Modifier receiver is combined with a ScrollState in third and content in second.
            12 ->
                (first as Modifier).b(
                    third as ScrollState,
                    second as Function3<*, *, *, *>,
                    p1 as Composer,
                    p2 as Int,
                )
            // second is a plain String here, not a lambda.
            13 ->
                (first as Function1<*, *>).selectionConfirmButton(
                    third as MutableState<*>,
                    second as String,
                    p1 as Composer,
                    p2 as Int,
                )
            // The receiver comes from third and the scope from first. This is the reverse of the
            // slot order in most other branches and matches the constructor above.
            14 ->
                (third as String).bottomWidgetRowContent(
                    second as ManeuverActionModel,
                    first as androidx.compose.foundation.layout.BoxWithConstraintsScope,
                    p1 as Composer,
                    p2 as Int,
                )
            // third is a no-argument callback and second the Modifier applied by the callee.
            15 ->
                (first as NavigationEvents.OnArrival).NavigationInstructionsArrival(
                    third as Function0<Unit>,
                    second as Modifier,
                    p1 as Composer,
                    p2 as Int,
                )
            // The typed casts are unchecked at run time for generic parameters. A wrong element
            // type only fails later, where a value is used.
            16 ->
                (first as Function1<OfflineRegion, Unit>).DeleteRegionButton(
                    third as OfflineRegion,
                    second as MutableState<Boolean>,
                    p1 as Composer,
                    p2 as Int,
                )
            // p1 is the entitlement and p2 a list of strings. Both are forwarded to the callee
            // along with the callback captured in third.
            17 ->
                (first as Context).onPurchaseSelected(
                    third as Function2<String, List<String>, Unit>,
                    second as State<*>,
                    p1 as EntitlementType,
                    p2 as List<String>,
                )
            // p1 is an Int and p2 a String, passed with the captured enum entries, callback and
            // state.
            18 ->
                (first as EnumEntries<*>).onContentScaleChosen(
                    third as Function1<*, *>,
                    second as MutableState<*>,
                    p1 as Int,
                    p2 as String,
                )
            // third is the colour picker controller and second the state passed alongside it.
            19 ->
                (first as Function1<*, *>).renderApplyButton(
                    third as com.github.skydoves.colorpicker.compose.ColorPickerController,
                    second as MutableState<*>,
                    p1 as Composer,
                    p2 as Int,
                )
            // third is a WindowSizeClass that the callee receives along with the controller.
            20 ->
                (first as CustomSplashLogo).renderColorPickerBox(
                    third as WindowSizeClass,
                    second as ColorPickerController,
                    p1 as Composer,
                    p2 as Int,
                )
            // first and second are mutable long refs shared with the caller, so changes made by
            // the callee are visible after this returns.
            21 ->
                TextFieldSelectionState.c(
                    first as Ref.LongRef,
                    third as TextFieldSelectionState,
                    second as Ref.LongRef,
                    p1 as PointerInputChange,
                    p2 as Offset,
                )
            // second is the content lambda passed last, after the ColorScheme in third.
            22 ->
                (first as com.garnovex.design.theme.ExtendedColors).applyAppTheme(
                    third as ColorScheme,
                    second as Function2<Composer, Int, Unit>,
                    p1 as Composer,
                    p2 as Int,
                )
            // Called as a top-level function. The callback is in first, and the two MutableStates
            // are in third and second.
            23 ->
                app.ui.main.preferences.car.compose.confirmButton(
                    first as Function2<Vehicle, String, Unit>,
                    third as MutableState<Vehicle.Kind>,
                    second as MutableState<String>,
                    p1 as Composer,
                    p2 as Int,
                )
            else ->
                app.ui.main.preferences.car.compose.dialogContent(
                    first as androidx.compose.ui.focus.FocusRequester,
                    third as MutableState<com.garnovex.autozen.tpms.data.vehicle.model.Vehicle?>,
                    second as MutableState<String?>,
                    p1 as androidx.compose.runtime.Composer,
                    p2 as Int,
                )
        }
}
