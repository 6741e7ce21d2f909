package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;

import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;
import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreenKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one Function1 so a screen can hand over a no-argument callback. The selector picks which
 * screen action receives the function when invoked.
 */
public final class ScreenLambda implements Function0 {
    public final int selector;
    public final Function1 function;

    /**
     * Parameter order is function first, then selector, which is the reverse of the field order.
     * The selector is not range-checked.
     */
    public ScreenLambda(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 12 each name one action. 13 and every unlisted or negative value run the
        // compact speedometer long-click, so a wrong selector fails silently instead of throwing.
        switch (this.selector) {
            case 0:
                return CarCockpitScreenKt.invokeCarLongClick(this.function);
            case 1:
                return ExposedDropdownMenuKt.a(this.function);
            case 2:
                return LegalPreferenceScreenKt.invokePrivacyPolicy(this.function);
            case 3:
                return LegalPreferenceScreenKt.invokeTermsAndConditions(this.function);
            case 4:
                return NavigationInstructionsViewsKt.onActionsAction(this.function);
            case 5:
                return NavigationInstructionsViewsKt.onCompactAction(this.function);
            case 6:
                return OnboardingNotificationListenerScreenKt.onNotificationAccessDenied(this.function);
            case 7:
                return SearchPlaceScreenKt.clearHeaderQuery(this.function);
            case 8:
                return SelectMainScreenTypeKt.selectMapTypeOption(this.function);
            case 9:
                return SelectMainScreenTypeKt.selectLauncherTypeOption(this.function);
            case 10:
                return SelectMainScreenTypeKt.selectMapTypeFooter(this.function);
            case 11:
                return SelectMainScreenTypeKt.selectLauncherTypeFooter(this.function);
            case 12:
                return SpeedometerScreenKt.invokeExpandedLongClick(this.function);
            default:
                return SpeedometerScreenKt.invokeCompactLongClick(this.function);
        }
    }
}
