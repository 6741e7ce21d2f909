package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.navigation.ui.compose.RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import com.garnovex.autozen.navigation.model.FetchedRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of a route summary composable for one deferred call. Mode 0 draws the
 * compact view, and any other mode the full screen view. Both take the same parameter list.
 */
public final class RouteSummaryContent implements Function2 {

    // selects which call invoke() makes
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 extraAction;
    public final FetchedRoute route;
    public final boolean optionFlag;
    public final boolean extraFlag;
    public final Modifier modifier;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public RouteSummaryContent(String title, String subtitle, boolean primaryFlag, boolean secondaryFlag, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, FetchedRoute route, boolean optionFlag, boolean extraFlag, Modifier modifier, int changed, int changedHigh, int defaults, int mode) {
        this.mode = mode;

        this.title = title;
        this.subtitle = subtitle;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.route = route;
        this.optionFlag = optionFlag;
        this.extraFlag = extraFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored fields are copied into locals first; both branches pass the same values.
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        int changedLow = this.changed;
        int defaultsMask = this.defaults;
        int changedHighBits = this.changedHigh;
        // The restart call's changed bits arrive as a boxed Integer.
        int intValue = ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                // changedLow, changedHighBits and defaultsMask are the original call's Compose
                // masks. They go after modifier and before composer, matching the callee's
                // parameter order. Swapping them would mark the wrong parameters as changed or
                // defaulted.
                return RouteSummaryCompactScreenViewKt.callRouteSummaryCompactScreenView(this.title, this.subtitle, this.primaryFlag, this.secondaryFlag, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraAction, this.route, this.optionFlag, this.extraFlag, this.modifier, changedLow, changedHighBits, defaultsMask, composer, intValue);
            default:
                return RouteSummaryScreenViewKt.routeSummaryScreenContent(this.title, this.subtitle, this.primaryFlag, this.secondaryFlag, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraAction, this.route, this.optionFlag, this.extraFlag, this.modifier, changedLow, changedHighBits, defaultsMask, composer, intValue);
        }
    }
}
