package unnamed;

import android.content.Context;

import app.ui.main.onboarding.compose.OnboardingNotificationListenerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback whose variant picks between checking the notification listener (0) and
 * requesting access (any other value).
 */
public final class OnboardingNotificationLambda implements Function0 {
    public final Function1 callback;
    public final int variant;
    public final Context context;

    public OnboardingNotificationLambda(Context context, Function1 function1, int i) {
        this.variant = i;
        this.context = context;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero variant requests access, not only 1.
        if (this.variant != 0) {
            return OnboardingNotificationListenerScreenKt.onNotificationAccessRequested(this.context, this.callback);
        }
        return OnboardingNotificationListenerScreenKt.onNotificationListenerChecked(this.context, this.callback);
    }
}
