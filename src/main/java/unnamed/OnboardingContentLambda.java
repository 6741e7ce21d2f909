package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function2;

/**
 * Onboarding composable content; mode 0 shows themed content and any other mode the navigation
 * host, both receiving the same flag.
 */
public final class OnboardingContentLambda implements Function2 {
    public final int mode;
    public final OnboardingActivity activity;
    public final boolean flag;

    public OnboardingContentLambda(OnboardingActivity activity, boolean flag, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        // A null second argument fails on unboxing before any branch runs.
        int intValue = (Integer) second;
        switch (mode) {
            case 0:
                return OnboardingActivity.showThemedContent(activity, flag, composer, intValue);
            default:
                return OnboardingActivity.showNavHostContent(activity, flag, composer, intValue);
        }
    }
}
