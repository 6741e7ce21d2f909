package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;

import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.main.maps.ui.compose.RouteSummaryScreenKt;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.DownloadMapProgressKt;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetKt;

import com.garnovex.design.widgets.CountDownViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda reading a held State through one of twenty-two functions chosen by kind.
 */
public final class StateLambda implements Function0 {

    // Selects which function reads the state.
    public final int kind;
    /**
     * Held for the lambda's whole life; each invoke reads the current value, so a recomposition
     * reading it sees updates.
     */
    public final State state;

    public StateLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every case takes the same State parameter, so a State of the wrong inner type fails
        // inside the callee rather than here.
        switch (this.kind) {
            case 0:
                return CountDownViewKt.countDownValue(this.state);
            case 1:
                return CountDownViewKt.countDownProgress(this.state);
            case 2:
                return DownloadMapChildRegionScreenKt.hasDownloadState(this.state);
            case 3:
                return DownloadMapProgressKt.stateFloatValue(this.state);
            // Kinds 4 to 6 read lazy layout state; keep them paired with the layout that created
            // the State.
            case 4:
                return LazyGridItemProviderKt.o(this.state);
            case 5:
                return LazyLayoutKt.O(this.state);
            case 6:
                return LazyListItemProviderKt.o(this.state);
            case 7:
                return MainLauncherScreenKt.getPageCount(this.state);
            case 8:
                return NavHostKt.C(this.state);
            case 9:
                return OfflineMapsScreenKt.extractStorageList(this.state);
            case 10:
                return ProximityWarningWidgetKt.proximityStateValue(this.state);
            case 11:
                return RippleIndicationInstance.o(this.state);
            case 12:
                return RouteSummaryScreenKt.readRouteState(this.state);
            case 13:
                return RouteSummaryScreenKt.readRouteProgress(this.state);
            // Kinds 12 to 14 read the same route state for three different purposes.
            case 14:
                return RouteSummaryScreenKt.readRouteVisibility(this.state);
            case 15:
                return SelectionMagnifierKt.a(this.state);
            case 16:
                return TextFieldImplKt.q(this.state);
            case 17:
                return TextFieldImplKt.f(this.state);
            case 18:
                return WavyProgressIndicatorKt.a(this.state);
            case 19:
                return WavyProgressIndicatorKt.O(this.state);
            case 20:
                return WavyProgressIndicatorKt.b(this.state);
            // Kind 21 and any out-of-range value go to the last wavy indicator reader.
            default:
                return WavyProgressIndicatorKt.o(this.state);
        }
    }
}
