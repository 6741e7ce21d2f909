package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.media.PreferenceMediaScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared lambda for onboarding and media preference content; kind 0 is landscape, 1 is portrait,
 * others the media screen.
 */
public final class OnboardingPreferenceLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    /**
     * This constructor fixes kind to 2, so it always renders the media preference content.
     */
    public OnboardingPreferenceLambda(Function0 onPrimary, Function0 onSecondary, boolean enabled, int flags) {
        kind = 2;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reads the field kind, set by whichever constructor was used.
        switch (kind) {
            case 0:
                return OnboardingWelcomeScreenKt.recomposeLandscape(this.onPrimary, this.onSecondary, this.enabled, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return OnboardingWelcomeScreenKt.recomposePortrait(this.onPrimary, this.onSecondary, this.enabled, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PreferenceMediaScreenKt.invokeContent(this.onPrimary, this.onSecondary, this.enabled, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * General constructor; note enabled comes first here but third in the fixed-kind constructor,
     * so overloads are told apart by parameter types.
     */
    public OnboardingPreferenceLambda(boolean enabled, Function0 onPrimary, Function0 onSecondary, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }
}
