package unnamed

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.media.MediaPlayer

import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.O
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.o
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.k
import androidx.compose.material3.o
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.sqlite.SQLiteConnection

import app.ui.launcherV2.ui.WidgetBindingState
import app.ui.launcherV2.ui.applyBoundWidgetView
import app.ui.launcherV2.ui.observeWidgetHostLifecycle
import app.ui.main.model.SortLauncherNavigation
import app.ui.main.preferences.SortLauncherAppsFragment
import app.ui.main.preferences.themes.ThemesPreferenceScreenViewModel
import app.ui.main.preferences.themes.invokeThemeModeSelected

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerAttributes
import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

// Calls one of several handlers with the captured receiver; [kind] selects the handler.
class ActionDispatcher : Function1<Any?, Any?> {
    val receiver: Any
    val kind: Int
    constructor(obj: Any, kind: Int) {
        this.receiver = obj
        this.kind = kind
    }

    override fun invoke(p0: Any?): Any? {
        // Any kind outside 0 to 12 falls through to the pre-Oreo player handler instead of
        // failing, so an unknown kind is never rejected.
        return when (kind) {
            // The argument is cast before the call, so a null or wrongly typed argument throws
            // here rather than inside the handler.
            0 -> SortLauncherAppsFragment.onNavigationEvent(receiver as SortLauncherAppsFragment, p0 as SortLauncherNavigation)
            1 -> observeWidgetHostLifecycle(receiver as AppWidgetHost, p0 as LifecycleResumePauseEffectScope)
            2 -> applyBoundWidgetView(receiver as WidgetBindingState.Bound, p0 as AppWidgetHostView)
            3 -> O(receiver as TextContextMenuBuilderScope, p0 as Function1<*, *>)
            4 -> TextFieldCoreModifierNode.o(receiver as TextFieldCoreModifierNode, p0 as LayoutCoordinates)
            // The argument must be a boxed Float; a Double or Int does not convert and throws
            // instead.
            5 -> o(receiver as TextFieldScrollerPosition, p0 as Float)
            6 -> o(receiver as TextLinkStyles, p0 as AnnotatedString.Range<*>)
            // The argument must be a boxed Int, passed through unchanged.
            7 -> invokeThemeModeSelected(receiver as ThemesPreferenceScreenViewModel, p0 as Int)
            8 -> k(receiver as TooltipScope, p0 as MeasureScope)
            9 -> TpmsDao_Impl.readTpms(receiver as TpmsDao_Impl, p0 as SQLiteConnection)
            10 -> TripleSerializer.o(receiver as TripleSerializer, p0 as ClassSerialDescriptorBuilder)
            11 -> TypeReference.o(receiver as TypeReference, p0 as KTypeProjection)
            // Kinds 12 and else both take a MediaPlayer and differ only in receiver type, so the
            // receiver must match the kind chosen.
            12 -> VoiceInstructionsPlayerAttributes.OreoAndLaterAttributes.a(
                receiver as VoiceInstructionsPlayerAttributes.OreoAndLaterAttributes,
                p0 as MediaPlayer
            )
            else -> VoiceInstructionsPlayerAttributes.PreOreoAttributes.O(
                receiver as VoiceInstructionsPlayerAttributes.PreOreoAttributes,
                p0 as MediaPlayer
            )
        }
    }
}
