package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import app.ui.launcherV2.model.LauncherConfigState
import app.ui.launcherV2.settings.AppWidgetPickerResult
import app.ui.launcherV2.settings.EditWidgetSettingsKt
import app.ui.launcherV2.ui.LauncherAppWidgetHost
import app.ui.launcherV2.ui.LauncherConfigScreenKt
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt
import app.ui.main.onboarding.viewmodel.OnboardingPermissionsScreenViewModel

import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.ColorPickerKt

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Single-argument lambda with five captured values. kind selects the target; the captures fill the
 * first five parameters and the invocation argument always fills the last.
 */
class DelegatingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Every branch casts at call time, so a capture of the wrong type fails only when invoked.
     * Kinds above 7 all reach the cursor-drawing branch.
     */
    override fun invoke(
        arg: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val holder: Any? = first
                val registry: Any? = second
                ActivityResultRegistryKt.O(
                    holder as ActivityResultLauncherHolder<*>,
                    registry as ActivityResultRegistry,
                    third as String,
                    fourth as ActivityResultContract<*, *>,
                    fifth as State<*>,
                    arg as DisposableEffectScope,
                )
            }
            1 -> {
                AndroidLegacyPlatformTextInputServiceAdapter.o(
                    first as TextFieldValue,
                    second as AndroidLegacyPlatformTextInputServiceAdapter,
                    third as ImeOptions,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    arg as LegacyTextInputMethodRequest,
                )
            }
            // The second capture is cast to Date and the call argument to LazyListScope.
            2 -> {
                val map: Any? = first
                val list: Any? = second
                CalendarWidgetKt.compactCalendarItems(
                    map as Map<*, *>,
                    list as Date,
                    third as SimpleDateFormat,
                    fourth as Function2<*, *, *>,
                    fifth as Function1<*, *>,
                    arg as LazyListScope,
                )
            }
            3 -> {
                val block: Any? = first
                val onColor: Any? = second
                ColorPickerKt.d(
                    block as Function1<*, *>,
                    onColor as ColorPickerController,
                    third as ImageBitmap,
                    fourth as Function1<*, *>,
                    fifth as MutableState<*>,
                    arg as IntSize,
                )
            }
            // The casts decide the types: second is a Context and third is the widget host,
            // whatever the local names say.
            4 -> {
                val manager = first as AppWidgetManager
                val bgWidgetId = second as Context
                val appWidgetId = third as LauncherAppWidgetHost
                val activity = fourth as Activity
                val pickerState = fifth as MutableState<*>
                EditWidgetSettingsKt.onAppWidgetPicked(
                    manager,
                    bgWidgetId,
                    appWidgetId,
                    activity,
                    pickerState,
                    arg as AppWidgetPickerResult,
                )
            }
            // The call argument must be a boxed Long; any other type throws ClassCastException.
            5 -> {
                val state = first as LauncherConfigState
                val slot = second as MutableState<*>
                val slot1 = third as MutableState<*>
                val last = fourth as MutableState<*>
                val valueState = fifth as MutableState<*>
                LauncherConfigScreenKt.onWidgetDragStart(
                    state,
                    slot,
                    slot1,
                    last,
                    valueState,
                    arg as Long,
                )
            }
            // The refs are shared mutable holders, so changes made by the target can be seen by
            // whoever created this lambda.
            6 -> {
                NavControllerImpl.g(
                    first as Ref.BooleanRef,
                    second as List<*>,
                    third as Ref.IntRef,
                    fourth as NavControllerImpl,
                    fifth as Bundle,
                    arg as NavBackStackEntry,
                )
            }
            // The argument must be a Map, passed through unchanged.
            7 -> {
                OnboardingPermissionsScreenKt.onPermissionsResult(
                    first as Activity,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    fourth as OnboardingPermissionsScreenViewModel,
                    fifth as Function0<*>,
                    arg as Map<*, *>,
                )
            }
            else -> {
                val state = first as CursorAnimationState
                val mapping = second as OffsetMapping
                val focused = third as TextFieldValue
                val cursorStyle = fourth as LegacyTextFieldState
                val cursorBrush = fifth as Brush
                val drawScope = arg as ContentDrawScope
                TextFieldCursorKt.o(
                    state,
                    mapping,
                    focused,
                    cursorStyle,
                    cursorBrush,
                    drawScope,
                )
            }
        }
    }
}
