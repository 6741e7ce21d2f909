package unnamed

import android.app.Activity
import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import app.notifications.IncomingNotificationActivity
import app.ui.main.MainActivity
import app.ui.main.inappbilling.model.PurchaseViewState
import app.ui.main.messages.compose.showIncomingMessage
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel
import app.ui.main.onboarding.OnboardingActivity
import app.ui.main.onboarding.OnboardingWelcomeViewModel
import app.ui.main.preferences.legal.invokeRevokeConsent
import app.ui.main.preferences.legal.LegalPreferenceViewModel
import app.ui.main.preferences.maps.compose.isLoading
import app.ui.main.preferences.model.InstalledNavigationApps
import app.ui.navigation.ui.compose.model.RouteOptionItem
import app.util.ImageProvider
import app.util.PicassoAppIconRequestHandler

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.mapbox.maps.CameraOptions
import com.mapbox.services.android.navigation.ui.v5.utils.MapSizeReadyCallbackHelper
import com.garnovex.autozen.navigation.model.RouteOverviewModel
import com.garnovex.domain.user.NavigationApp

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.internal.http2.Http2Connection

// Deferred two-argument call; index selects which target is invoked.
public class SwitchFunction02(
    public val first: Any?,
    public val second: Any?,
    public val index: Int
) : Function0<Any?> {

    /**
     * Each index expects first and second to have exactly the types its branch casts to; a
     * mismatched pair throws ClassCastException only when invoke runs, not at construction.
     */
    override fun invoke(): Any? {
        // Any index outside 0 to 28, including negative values, falls through to the else branch
        // rather than failing, so a wrong index silently runs the onboarding permission call.
        return when (index) {
            // The call result is returned unchanged; for targets returning Unit, invoke yields
            // Unit, so callers must not rely on a meaningful value for those indexes.
            0 -> Http2Connection.ReaderRunnable.o(first as Http2Connection, second as Ref.ObjectRef<*>)
            1 -> ImageProvider.Impl.buildPicasso(first as Context, second as PicassoAppIconRequestHandler)
            2 -> showIncomingMessage(first as Function1<*, *>, second as RouteOverviewModel)
            3 -> IncomingNotificationActivity.bindNotificationAction(first as IncomingNotificationActivity, second as Function0<Unit>)
            4 -> JsonNamesMapKt.o(first as SerialDescriptor, second as Json)
            5 -> JsonNamesMapKt.O(first as SerialDescriptor, second as JsonNamingStrategy)
            6 -> LazyGridItemProviderKt.O(first as State<*>, second as LazyGridState)
            7 -> LazyLayoutPagerKt.a(first as State<*>, second as PagerState)
            8 -> LazySaveableStateHolderKt.o(first as SaveableStateRegistry, second as SaveableStateHolder)
            9 -> invokeRevokeConsent(first as LegalPreferenceViewModel, second as Activity)
            10 -> MainActivity.dismissRatingAndTrack(first as MainActivity, second as MutableState<Boolean>)
            11 -> MapSizeReadyCallbackHelper.o(first as Function1<*, *>, second as CameraOptions)
            12 -> app.ui.main.preferences.maps.compose.selectNavigationApp(first as Function1<*, *>, second as NavigationApp)
            13 -> app.ui.main.preferences.maps.compose.selectInstalledApp(first as Function1<*, *>, second as InstalledNavigationApps)
            // The state cast here allows a null Boolean, unlike index 10, which expects a non-null
            // MutableState<Boolean>; the generic argument is not checked at runtime by the cast.
            14 -> app.ui.main.preferences.maps.compose.launchOverlayPermissionSettings(first as ManagedActivityResultLauncher<*, *>, second as MutableState<Boolean?>)
            15 -> app.ui.main.preferences.maps.compose.disableReturnAfterNavigation(first as BooleanPreferenceSettingValueState, second as MutableState<Boolean?>)
            16 -> app.ui.main.messages.compose.renderMessageCenterContent(first as ColumnScope, second as ManagedActivityResultLauncher<*, *>)
            17 -> ModalBottomSheetKt.k(first as SheetState, second as CoroutineScope)
            18 -> app.ui.main.music.compose.onQueueClicked(first as MusicPlayerV2ViewModel, second as State<Boolean>)
            19 -> app.ui.main.widget.music.compose.onMusicWidgetClicked(first as Ref.BooleanRef, second as Context)
            20 -> NavController.NavControllerNavigatorState.o(first as NavController.NavControllerNavigatorState, second as NavBackStackEntry)
            21 -> app.ui.navigation.ui.compose.invokeRouteOptionClick(first as Function1<*, *>, second as RouteOptionItem)
            22 -> NextFrameEndCallbackQueue.o(first as NextFrameEndCallbackQueue, second as Function0<*>)
            // Here first is the String and the serializer second, the reverse of most branches,
            // which pass the receiver-like object first.
            23 -> ObjectSerializer.O(first as String, second as ObjectSerializer<*>)
            24 -> isLoading(first as State<Boolean?>, second as State<Boolean?>)
            25 -> OnboardingActivity.launchMainFromNotification(first as Context, second as OnboardingActivity)
            26 -> app.ui.main.onboarding.compose.onGdprRejected(first as OnboardingWelcomeViewModel, second as Function0<Unit>)
            27 -> app.ui.main.inappbilling.compose.selectPurchaseOption(first as PurchaseViewState, second as MutableState<String>)
            28 -> app.ui.main.inappbilling.compose.lowestPriceText(first as Map<String, String>, second as MutableState<String>)
            else -> app.ui.main.onboarding.compose.requestPermissionOrContinue(first as ManagedActivityResultLauncher<String, Boolean>, second as Function0<Unit>)
        }
    }
}
