package unnamed;

import androidx.compose.material3.ComposableSingletons$AppBarKt;
import androidx.compose.runtime.Composer;

import app.ui.appcheck.ComposableSingletons$AppCheckFailedActivityKt;
import app.ui.appcheck.ComposableSingletons$AppCheckFailedScreenKt;
import app.ui.launcherV2.ui.ComposableSingletons$AppWidgetKt;
import app.ui.launcherV2.widgetsV2.speedometer.ComposableSingletons$AnimatedSpeedometerKt;
import app.ui.navigation.ui.compose.ComposableSingletons$ArrivalViewKt;

import com.garnovex.autozen.common.preferences.ComposableSingletons$AppSwitchOptionPreferenceKt;
import com.garnovex.autozen.common.preferences.ComposableSingletons$AppSwitchPreferenceKt;
import com.garnovex.design.widgets.ComposableSingletons$AppListDialogKt;
import com.garnovex.design.widgets.ComposableSingletons$AutoSizeTextKt;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves many composable singletons; caseIndex picks which body runs, so each
 * index must stay bound to the same target or call sites get the wrong content.
 */
public final class ComposableSingletonComposer implements Function2 {
    public final int caseIndex;

    /**
     * The index is fixed at construction and never checked; any value outside 0 to 28 falls
     * through to the default branch.
     */
    public ComposableSingletonComposer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Arguments arrive untyped through Function2: the first must be a Composer and the second
        // a boxed Integer, or the casts throw ClassCastException (or NullPointerException on a
        // null b).
        Composer c = (Composer) a;
        int changedInt = ((Integer) b).intValue();
        // Cases 1 to 16 all route into the same AppBar singleton holder but to different members,
        // so reordering them silently swaps content.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$AnimatedSpeedometerKt.speedometerContent(c, changedInt);
            case 1:
                return ComposableSingletons$AppBarKt.g(c, changedInt);
            case 2:
                return ComposableSingletons$AppBarKt.h(c, changedInt);
            case 3:
                return ComposableSingletons$AppBarKt.t(c, changedInt);
            case 4:
                return ComposableSingletons$AppBarKt.u(c, changedInt);
            case 5:
                return ComposableSingletons$AppBarKt.r(c, changedInt);
            case 6:
                return ComposableSingletons$AppBarKt.i(c, changedInt);
            case 7:
                return ComposableSingletons$AppBarKt.a(c, changedInt);
            case 8:
                return ComposableSingletons$AppBarKt.x(c, changedInt);
            case 9:
                return ComposableSingletons$AppBarKt.k(c, changedInt);
            case 10:
                return ComposableSingletons$AppBarKt.j(c, changedInt);
            case 11:
                return ComposableSingletons$AppBarKt.n(c, changedInt);
            case 12:
                return ComposableSingletons$AppBarKt.v(c, changedInt);
            case 13:
                return ComposableSingletons$AppBarKt.p(c, changedInt);
            case 14:
                return ComposableSingletons$AppBarKt.w(c, changedInt);
            case 15:
                return ComposableSingletons$AppBarKt.q(c, changedInt);
            case 16:
                return ComposableSingletons$AppBarKt.o(c, changedInt);
            case 17:
                return ComposableSingletons$AppCheckFailedActivityKt.appCheckFailedContent(c, changedInt);
            case 18:
                return ComposableSingletons$AppCheckFailedActivityKt.appCheckFailedPreview(c, changedInt);
            case 19:
                return ComposableSingletons$AppCheckFailedScreenKt.screenContent(c, changedInt);
            case 20:
                return ComposableSingletons$AppListDialogKt.listDialogTitle(c, changedInt);
            case 21:
                return ComposableSingletons$AppListDialogKt.listDialogContent(c, changedInt);
            case 22:
                return ComposableSingletons$AppSwitchOptionPreferenceKt.switchOptionContent(c, changedInt);
            case 23:
                return ComposableSingletons$AppSwitchPreferenceKt.switchPreferenceContent(c, changedInt);
            case 24:
                return ComposableSingletons$AppSwitchPreferenceKt.switchPreferencePreview(c, changedInt);
            case 25:
                return ComposableSingletons$AppWidgetKt.widgetContent(c, changedInt);
            case 26:
                return ComposableSingletons$AppWidgetKt.widgetPreview(c, changedInt);
            case 27:
                return ComposableSingletons$ArrivalViewKt.arrivalContent(c, changedInt);
            case 28:
                return ComposableSingletons$ArrivalViewKt.arrivalPreview(c, changedInt);
            // Default covers index 29 and also every unexpected index, so a bad index renders this
            // preview instead of failing.
            default:
                return ComposableSingletons$AutoSizeTextKt.autoSizeTextPreview(c, changedInt);
        }
    }
}
