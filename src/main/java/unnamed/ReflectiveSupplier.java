package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.preferences.about.AboutPreferenceScreenKt;
import app.ui.main.preferences.car.tpms.BindTpmsState;
import app.ui.main.preferences.nav.About;
import app.ui.main.preferences.nav.AboutLibraries;
import app.ui.main.preferences.nav.Account;
import app.ui.main.preferences.nav.AddressSearch;
import app.ui.main.preferences.nav.BugReport;
import app.ui.main.preferences.nav.Calendar;
import app.ui.main.preferences.nav.Calls;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonModifierKt;
import com.garnovex.design.compose.AdaptiveContainerKt;
import com.garnovex.design.widgets.AppDialogKt;

import domain.formatters.AutoZenDateFormatterImpl;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier that maps an index to one fixed factory call; the index is fixed at
 * construction and never changes.
 */
public final class ReflectiveSupplier implements Function0 {
    public final int index;

    /**
     * Callers depend on each index staying bound to its current target, so inserting a case shifts
     * every later index and breaks existing instances.
     */
    public ReflectiveSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call invokes the target again rather than caching, so factories that build new
        // objects return a fresh one every time.
        switch (index) {
            case 0:
                return About.buildSerializer();
            case 1:
                return AboutLibraries.buildSerializer();
            case 2:
                return AboutPreferenceScreenKt.buildPreferenceScreen();
            case 3:
                return AccessibilityServiceStateProvider_androidKt.e();
            case 4:
                return Account.buildSerializer();
            case 5:
                return ActivityResultRegistry.o();
            case 6:
                return ActivityResultRegistryKt.a();
            case 7:
                return AdaptiveContainerKt.defaultAdaptiveDimens();
            case 8:
                return AddressSearch.createChildSerializers();
            case 9:
                return AlertDialogKt.a();
            case 10:
                return AppBarKt.p();
            case 11:
                return AppBarKt.n();
            // The index order follows the class name of each target, not feature grouping.
            case 12:
                return AppDialogKt.doNothing();
            case 13:
                return AutoZenDateFormatterImpl.defaultFormatter();
            case 14:
                return AutoZenDateFormatterImpl.shortFormatter();
            case 15:
                return AutofillHighlightKt.o();
            case 16:
                return Balloon.l();
            case 17:
                return Balloon.d();
            case 18:
                return Balloon.h();
            case 19:
                return BalloonKt.b();
            case 20:
                return BalloonModifierKt.d();
            case 21:
                return BasicText_androidKt.O();
            case 22:
                return BindTpmsState.createDefaultState();
            case 23:
                return BindTpmsState.Car.createCarState();
            case 24:
                return BindTpmsState.Motorcycle.createMotorcycleState();
            case 25:
                return BorderCrossingNotificationKt.doNothing();
            case 26:
                return BugReport.buildSerializer();
            case 27:
                return Calendar.buildSerializer();
            case 28:
                return CalendarWidgetKt.onPreviewEmptyAction();
            // Any index of 29 or above, and any negative index, returns the Calls serializer
            // instead of failing.
            default:
                return Calls.createSerializer();
        }
    }
}
