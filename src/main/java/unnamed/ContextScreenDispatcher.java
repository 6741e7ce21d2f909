package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;

import app.debug.DebugScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.main.inappbilling.compose.ManageSubscriptionsViewKt;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.media.PreferenceMediaScreenKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of eight context-bound actions chosen by index. The argument type depends on the
 * branch: a Long for 0, a LazyListScope for 1, a String for 2 to 6, and an ActivityResult
 * otherwise.
 */
public final class ContextScreenDispatcher implements Function1 {
    public final Context switchingField;
    public final int switchingField2;

    public ContextScreenDispatcher(Context context, int i) {
        this.switchingField2 = i;
        this.switchingField = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchingField2;
        Context context = this.switchingField;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException if the argument is null.
                long longValue = ((Long) obj).longValue();
                return CalendarWidgetKt.openCalendarEvent(context, longValue);
            case 1:
                return DebugScreenKt.debugScreenItems(context, (LazyListScope) obj);
            case 2:
                return LegalPreferenceScreenKt.invokeOpenUrl(context, (String) obj);
            case 3:
                return ManageAccountScreenViewKt.openAccountUrl(context, (String) obj);
            case 4:
                return ManageSubscriptionsViewKt.openSubscriptionUrl(context, (String) obj);
            case 5:
                return OnboardingWelcomeScreenKt.viewUrl(context, (String) obj);
            case 6:
                return OnboardingWelcomeScreenKt.viewUrlLandscape(context, (String) obj);
            // Every index outside 0 to 6 treats the argument as an ActivityResult.
            default:
                return PreferenceMediaScreenKt.onNotificationResult(context, (ActivityResult) obj);
        }
    }
}
