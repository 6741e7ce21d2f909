package unnamed;

import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableSingletons$PreviewActivity_androidKt;

import app.ui.main.maps.ui.compose.ComposableSingletons$ReportIncidentScreenKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$ReportItemCountdownKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$ReportSignInKt;
import app.ui.main.preferences.about.ComposableSingletons$ReportIssueScreenKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$RoadSignsAlertScreenKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$ProximityWarningSettingsScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$PreferenceSplashScreenKt;
import app.ui.main.rating.ComposableSingletons$RatingBottomSheetKt;
import app.ui.main.widget.speedcamera.compose.ComposableSingletons$ProximityWarningWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RoadSignKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryScreenViewKt;

import com.garnovex.autozen.common.preferences.ComposableSingletons$PreferencesViewsKt;
import com.garnovex.autozen.maps.model.RoadSignsAlert;

import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind the same way SingletonComposableLambda does, but against a separate
 * numbering. The same int selects a different target here.
 */
public final class PreviewComposableLambda implements Function2 {
    public final int kind;

    public PreviewComposableLambda(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 28 are listed explicitly. Every other value, including out-of-range ones,
        // reaches altRouteIconContent.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PreferenceSplashScreenKt.splashScreenPreviewTrue((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$PreferenceSplashScreenKt.splashScreenPreviewFalse((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$PreferencesViewsKt.preferenceTitlePreview((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$PreferencesViewsKt.preferenceSummaryPreview((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$PreferencesViewsKt.preferenceIconPreview((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$PreferencesViewsKt.preferenceSwitchPreview((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$PreviewActivity_androidKt.o((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$ProximityWarningSettingsScreenKt.proximityWarningSettingsPreview((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$ProximityWarningWidgetKt.proximityWarningWidgetPreview((Composer) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$RatingBottomSheetKt.ratingSheetContent((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$RecomposerKt.o((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$ReportIncidentScreenKt.invokeEmptyPreview((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$ReportIncidentScreenKt.invokeCrashItemPreview((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$ReportIncidentScreenKt.invokeReportListPreview((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$ReportIssueScreenKt.ReportIssueTitle((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$ReportIssueScreenKt.BackArrowIcon((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$ReportIssueScreenKt.SendFeedbackTitle((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$ReportIssueScreenKt.FeedbackHintText((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$ReportIssueScreenKt.ReportIssueScreenContentPreview((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$ReportIssueScreenKt.ReportIssueScreenPreview((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$ReportItemCountdownKt.invokeCloseIcon((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$ReportItemCountdownKt.invokeCountdownPreview((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$ReportSignInKt.invokeSignInPreview((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$RoadSignKt.roadSignPreview((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$RoadSignsAlertScreenKt.previewAlertRow((Composer) obj, (Integer) obj2);
            // Case 25 is the one case that does not take a Composer. It casts to RoadSignsAlert
            // and Boolean, so a caller passing a Composer with this kind gets a
            // ClassCastException.
            case 25:
                return ComposableSingletons$RoadSignsAlertScreenKt.ignoreAlertToggle((RoadSignsAlert) obj, (Boolean) obj2);
            case 26:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.closeIconPreview((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.routeSummaryCompactPreview((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$RouteSummaryScreenViewKt.closeIconContent((Composer) obj, (Integer) obj2);
            default:
                return ComposableSingletons$RouteSummaryScreenViewKt.altRouteIconContent((Composer) obj, (Integer) obj2);
        }
    }
}
