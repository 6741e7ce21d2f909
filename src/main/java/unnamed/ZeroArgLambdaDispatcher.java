package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.navigation.internal.NavControllerImpl;

import app.notifications.IncomingNotificationActivity;
import app.ui.compose.TaskBarAppsKt;
import app.ui.launcherV2.ui.SystemWidgetRendererKt;
import app.ui.launcherV2.ui.WidgetItemKt;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetEditBottomSheetKt;
import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.preferences.about.AboutPreferenceScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.navigation.ui.compose.NavigationRerouteViewKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

/**
 * No-argument lambda over a captured Function0; the case index selects the body.
 */
public final class ZeroArgLambdaDispatcher implements Function0 {

    /**
     * Fixed when the instance is built; invoke dispatches on it.
     */
    public final int caseIndex;
    /**
     * The same callback goes to every target; each target decides whether and when to call it.
     */
    public final Function0 callback;

    public ZeroArgLambdaDispatcher(int caseIndex, Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The first constructor argument is the index and the second is the callback, the reverse
        // of the argument order in the other dispatchers.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 pass the same callback to two different helpers, so their indexes
                // must not be swapped.
                return AboutPreferenceScreenKt.invokeCallback(this.callback);
            case 1:
                return AboutPreferenceScreenKt.invokeAction(this.callback);
            case 2:
                return CustomizeLauncherScreenPagesKt.invokeContentBackDismiss(this.callback);

            case 3:
                // Cases 3 to 5 call three different methods of the same class, and only the index
                // tells them apart.
                return DefaultTwoRowsTopAppBarOverride.O(this.callback);
            case 4:
                return DefaultTwoRowsTopAppBarOverride.h(this.callback);
            case 5:
                return DefaultTwoRowsTopAppBarOverride.a(this.callback);
            case 6:
                return DrawerKt.f(this.callback);
            case 7:
                return Handshake.o(this.callback);
            case 8:
                return IncomingNotificationActivity.invokeCallback(this.callback);
            case 9:
                return LauncherAppWidgetEditBottomSheetKt.invokeMoreOptionsClicked(this.callback);
            case 10:
                return LauncherAppWidgetEditBottomSheetKt.invokeDeleteShortcutClicked(
                        this.callback);
            case 11:
                return ModalBottomSheetKt.v(this.callback);
            case 12:
                return ModalBottomSheetKt.r(this.callback);
            case 13:
                return NavControllerImpl.f(this.callback);
            case 14:
                return NavigationRerouteViewKt.invokeOptionalAction(this.callback);
            case 15:
                // Cases 15 and 16 are two different factory methods on the same class; the index
                // picks which one runs.
                return PreferenceDataStoreFactory.o(this.callback);
            case 16:
                return PreferenceDataStoreFactory.O(this.callback);
            case 17:
                return ProgressIndicatorKt.c(this.callback);
            case 18:
                return ProgressIndicatorKt.k(this.callback);
            case 19:
                return ReportIncidentScreenKt.invokeCallback(this.callback);
            case 20:
                return RouteSummaryScreenViewKt.invokeOnClick(this.callback);
            case 21:
                return SystemWidgetRendererKt.invokeCallback(this.callback);
            case 22:
                return TaskBarAppsKt.invokeCallback(this.callback);
            case 23:
                return UpgradeInformativeScreenKt.invokeCallback(this.callback);
            // Any index outside 0 to 23, including negative ones, runs this branch.
            default:
                return WidgetItemKt.invokeCallback(this.callback);
        }
    }
}
