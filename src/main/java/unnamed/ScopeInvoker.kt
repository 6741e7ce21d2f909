package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.lazy.layout.b
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.i
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

import app.messages.model.NotificationAlert
import app.notifications.IncomingNotificationActivity
import app.ui.launcherV2.model.LauncherConfigState
import app.ui.launcherV2.ui.onResizeHandleDragStart
import app.ui.main.messages.IncomingMessageViewModel
import app.ui.main.messages.compose.showIncomingMessage
import app.ui.main.preferences.MapsPreferenceViewModel
import app.ui.main.preferences.maps.compose.buildLazyColumnContent
import app.ui.main.preferences.maps.compose.onAutoLaunchToggled
import app.ui.main.preferences.maps.compose.onNavigationAppSelected
import app.ui.main.preferences.ui.buildAccountList

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.c
import com.skydoves.balloon.compose.BalloonComposeView
import com.skydoves.balloon.compose.BalloonState
import com.skydoves.balloon.compose.O
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.autozen.security.model.UserProfile
import com.garnovex.domain.user.NavigationApp

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Calls one of several handlers with four captured values and the argument; [kind] selects the handler.
class ScopeInvoker : Function1<Any?, Any?> {
    val p1: Any
    val p2: Any
    val p3: Any
    val p4: Any
    val kind: Int

    constructor(p1: Any, p2: Any, p3: Any, p4: Any, kind: Int) {
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.kind = kind
    }

    override fun invoke(p0: Any?): Any? {
        // Casts happen at call time, so a wrong capture for a kind surfaces only when the lambda
        // runs.
        return when (kind) {
            // Kinds 0, 1, 4 and 6 take a DisposableEffectScope argument and are used as effect
            // bodies.
            0 -> O(
                this.p1 as ViewGroup,
                this.p2 as View,
                this.p3 as BalloonComposeView,
                this.p4 as BalloonState,
                p0 as DisposableEffectScope
            )
            1 -> (
                    i(
                        this.p1 as LegacyTextFieldState,
                        this.p2 as TextInputService,
                        this.p3 as TextFieldValue,
                        this.p4 as ImeOptions,
                        p0 as DisposableEffectScope
                    ))
            // Both MutableState captures are unchecked generic casts; their contents are not
            // checked here.
            2 -> c(
                this.p1 as Color,
                this.p2 as ColorPickerController,
                this.p3 as MutableState<*>,
                this.p4 as MutableState<*>,
                p0 as ColorPickerController
            )
            3 -> showIncomingMessage(
                this.p1 as IncomingMessageViewModel,
                this.p2 as NotificationAlert.NotificationMessage,
                this.p3 as Context,
                this.p4 as Function0<*>,
                p0 as RouteOverviewModel
            )
            4 -> (
                    IncomingNotificationActivity.bindNotificationEffect(
                        this.p1 as IncomingNotificationActivity,
                        this.p2 as Function0<*>,
                        this.p3 as MutableState<*>,
                        this.p4 as CoroutineScope,
                        p0 as DisposableEffectScope
                    ))
            // The argument must be a boxed Long; other number types throw.
            5 -> onResizeHandleDragStart(
                this.p1 as LauncherConfigState,
                this.p2 as MutableState<*>,
                this.p3 as MutableState<*>,
                this.p4 as MutableState<*>,
                p0 as Long
            )
            6 -> (
                    b(
                        this.p1 as LazyLayoutPrefetchState,
                        this.p2 as LazyLayoutItemContentFactory,
                        this.p3 as SubcomposeLayoutState,
                        this.p4 as PrefetchScheduler,
                        p0 as DisposableEffectScope
                    ))
            // Kinds 7 and else both populate a LazyListScope and must be invoked from the lazy
            // list builder.
            7 -> (
                    buildAccountList(
                        this.p1 as List<*>,
                        this.p2 as UserProfile,
                        this.p3 as Modifier,
                        this.p4 as Function1<*, *>,
                        p0 as LazyListScope
                    ))
            // The argument must be a boxed Boolean, and p0 is the toggled value.
            8 -> onAutoLaunchToggled(
                this.p1 as MapsPreferenceViewModel.PremiumTypesViewState,
                this.p2 as BooleanPreferenceSettingValueState,
                this.p3 as Context,
                this.p4 as MutableState<*>,
                p0 as Boolean
            )
            // Here the String argument comes last, after the navigation app and context.
            9 -> onNavigationAppSelected(
                this.p1 as MapsPreferenceViewModel,
                this.p2 as Function1<*, *>,
                this.p3 as NavigationApp,
                this.p4 as Context,
                p0 as String
            )
            10 -> MouseWheelScrollingLogic.o(
                this.p1 as Ref.FloatRef,
                this.p2 as MouseWheelScrollingLogic,
                this.p3 as NestedScrollScope,
                this.p4 as Function1<*, *>,
                p0 as AnimationScope
            )
            // The boolean ref is passed first so the handler can record a result the caller reads
            // after the call.
            11 -> (NavControllerImpl.O(
                this.p1 as Ref.BooleanRef,
                this.p2 as NavControllerImpl,
                this.p3 as NavDestination,
                this.p4 as Bundle,
                p0 as NavBackStackEntry
            ))
            else -> buildLazyColumnContent(
                this.p1 as List<*>,
                this.p2 as List<*>,
                this.p3 as Context,
                this.p4 as MutableState<*>,
                p0 as LazyListScope
            )
        }
    }
}
