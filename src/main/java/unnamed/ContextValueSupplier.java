package unnamed;

import android.content.Context;

import app.debug.DebugScreenKt;
import app.ui.main.bubble.LauncherFloatingBubbleServiceKt;
import app.ui.main.calls.audio.AudioModeProviderImpl;
import app.ui.main.dialer.DialpadView;
import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.preferences.about.AboutPreferenceScreenKt;
import app.ui.main.preferences.calls.CallPreferenceScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryScreenViewKt;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

/**
 * Packs many Context-bound calls into one Function0 class; the int passed at construction decides
 * which call runs on every invoke().
 */
public final /* synthetic */ class ContextValueSupplier implements Function0 {
    // Selects which Context-bound call invoke() runs.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;

    /**
     * The context is captured once and reused on every invoke(), so it lives as long as this
     * object does.
     */
    public /* synthetic */ ContextValueSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 through 14 each map to one call; any other value, including negative ones, falls
        // through to the search-place call instead of failing.
        switch (this.kind) {
            case 0:
                return AboutPreferenceScreenKt.onAboutPrimaryAction(this.context);
            case 1:
                return AboutPreferenceScreenKt.onAboutSecondaryAction(this.context);
            case 2:
                return AudioModeProviderImpl.provideAudioService(this.context);
            case 3:
                return CallPreferenceScreenKt.onCallPreferenceAction(this.context);
            case 4:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.onCompactRouteSummaryAction(this.context);
            case 5:
                return ComposableSingletons$RouteSummaryScreenViewKt.onRouteSummaryAction(this.context);
            case 6:
                return DebugScreenKt.onDebugAction(this.context);
            case 7:
                return DialpadView.onDialpadPrimaryAction(this.context);
            case 8:
                return DialpadView.onDialpadSecondaryAction(this.context);
            case 9:
                // Kinds 9 and 10 call two differently named methods on the same companion;
                // swapping the numbers swaps which one runs.
                return FirebaseSessionsComponent.MainModule.Companion.o(this.context);
            case 10:
                return FirebaseSessionsComponent.MainModule.Companion.O(this.context);
            case 11:
                return LauncherFloatingBubbleServiceKt.onFloatingBubbleAction(this.context);
            case 12:
                return MapTypeSelectorViewKt.onMapTypeAction(this.context);
            case 13:
                return MusicPlayerV2Kt.onMusicPlayerAction(this.context);
            case 14:
                return PayWallPurchaseDetailsScreenKt.onPurchaseDetailsAction(this.context);
            // Default branch: an unknown kind silently runs this call, so new kinds must be added
            // as explicit cases.
            default:
                return SearchPlaceScreenKt.onSearchPlaceAction(this.context);
        }
    }
}
