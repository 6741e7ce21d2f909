package unnamed;

import androidx.compose.runtime.Composer;

import app.favorites.compose.FavoritesEditBottomSheetKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreenKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of several screens taking two actions, chosen by kind.
public final class ComposeScreenRouter implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ComposeScreenRouter(Function0 firstAction, Function0 secondAction, int i, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = i;
    }

    /**
     * Every branch gets the same two actions, the stored changed flags and the composer arguments
     * in that order.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Function0 firstAction = this.firstAction;
        int i = this.changed;
        Function0 secondAction = this.secondAction;
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        // Kinds 1 to 3 all target the onboarding screen; 5 and above fall to the weather branch.
        switch (this.kind) {
            case 0:
                return FavoritesEditBottomSheetKt.renderFavoritesEditBottomSheetContent(firstAction, secondAction, i, composer, intValue);
            case 1:
                return OnboardingNotificationListenerScreenKt.onboardingLandscapeRecompose(firstAction, secondAction, i, composer, intValue);
            case 2:
                return OnboardingNotificationListenerScreenKt.onboardingPortraitRecompose(firstAction, secondAction, i, composer, intValue);
            case 3:
                return OnboardingNotificationListenerScreenKt.onboardingScreenContentRecompose(firstAction, secondAction, i, composer, intValue);
            case 4:
                return UpgradeInformativeScreenKt.recomposeActionButtons(firstAction, secondAction, i, composer, intValue);
            default:
                return WeatherScreenKt.locationPermissionDeniedRestart(firstAction, secondAction, i, composer, intValue);
        }
    }
}
