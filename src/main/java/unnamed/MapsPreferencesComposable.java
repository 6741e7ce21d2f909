package unnamed;

import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler capturing the view state and both callbacks; kind picks which gated-premium path
 * handles the click.
 */
public final class MapsPreferencesComposable implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final MapsPreferenceViewModel.PremiumTypesViewState viewState;

    /**
     * Arguments arrive as state, click, select, then kind; the fields keep these roles regardless
     * of declaration order.
     */
    public MapsPreferencesComposable(MapsPreferenceViewModel.PremiumTypesViewState premiumTypesViewState, Function0 function0, Function1 function1, int kind) {
        this.kind = kind;
        this.viewState = premiumTypesViewState;
        this.onClick = function0;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapsPreferencesScreenKt.onPremiumPlusGatedClick(this.viewState, this.onClick, this.onSelect);
            // Every kind other than 0 is handled as the navigation-premium click.
            default:
                return MapsPreferencesScreenKt.onNavigationPremiumClick(this.viewState, this.onClick, this.onSelect);
        }
    }
}
