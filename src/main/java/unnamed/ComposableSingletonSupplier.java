package unnamed;

import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallPurchaseDetailsScreenKt;
import app.ui.main.inappbilling.compose.ComposableSingletons$PayWallScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingNotificationListenerScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingPermissionsScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$OnboardingWelcomeScreenKt;
import app.ui.main.onboarding.compose.ComposableSingletons$PostNotificationPermissionScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$OfflineMapsScreenKt;
import app.ui.main.preferences.media.ComposableSingletons$PreferenceMediaScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$PreferenceSplashScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 that stands in for the callback lambdas of onboarding, paywall, maps and
 * preference screens, picked by kind.
 */
public final class ComposableSingletonSupplier implements Function0 {
    public final int kind;

    public ComposableSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind values are positional; inserting a case shifts every later mapping and must be
        // matched at each construction site.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$OfflineMapsScreenKt.onBackAction();
            case 1:
                return ComposableSingletons$OfflineMapsScreenKt.onDownloadAction();
            case 2:
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.onContinueAction();
            case 3:
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.onSkipAction();
            case 4:
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.onOpenSettingsAction();
            case 5:
                return ComposableSingletons$OnboardingNotificationListenerScreenKt.onBackAction();
            case 6:
                return ComposableSingletons$OnboardingPermissionsScreenKt.onGrantAction();
            case 7:
                return ComposableSingletons$OnboardingPermissionsScreenKt.onSkipAction();
            case 8:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onStartAction();
            case 9:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onSkipAction();
            case 10:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onNextAction();
            case 11:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onBackAction();
            case 12:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onTermsAction();
            case 13:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onPrivacyAction();
            case 14:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onLanguageAction();
            case 15:
                return ComposableSingletons$OnboardingWelcomeScreenKt.onFinishAction();
            case 16:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.onCloseAction();
            case 17:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.onPurchaseAction();
            case 18:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.onRestoreAction();
            case 19:
                return ComposableSingletons$PayWallPurchaseDetailsScreenKt.onTermsAction();
            case 20:
                return ComposableSingletons$PayWallScreenKt.onCloseAction();
            case 21:
                return ComposableSingletons$PayWallScreenKt.onSubscribeAction();
            case 22:
                return ComposableSingletons$PostNotificationPermissionScreenKt.onAllowAction();
            case 23:
                return ComposableSingletons$PostNotificationPermissionScreenKt.onSkipAction();
            case 24:
                return ComposableSingletons$PreferenceMediaScreenKt.onBackAction();
            case 25:
                return ComposableSingletons$PreferenceMediaScreenKt.onAppSelectedAction();
            case 26:
                return ComposableSingletons$PreferenceSplashScreenKt.onBackAction();
            case 27:
                return ComposableSingletons$PreferenceSplashScreenKt.onImagePickAction();
            case 28:
                return ComposableSingletons$PreferenceSplashScreenKt.onResetAction();
            // kind 29 and any higher value call onSaveAction.
            default:
                return ComposableSingletons$PreferenceSplashScreenKt.onSaveAction();
        }
    }
}
