package unnamed;

import app.ui.main.maps.ui.compose.ComposableSingletons$ReportItemCountdownKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$ReportSignInKt;
import app.ui.main.preferences.about.ComposableSingletons$ReportIssueScreenKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$RoadSignsAlertScreenKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SelectMainScreenTypeKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$ProximityWarningSettingsScreenKt;
import app.ui.main.rating.ComposableSingletons$RatingBottomSheetKt;
import app.ui.main.searchv2.ComposableSingletons$SearchCollectionContentKt;
import app.ui.main.searchv2.ComposableSingletons$SearchContactScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchPlaceScreenKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryScreenViewKt;

import com.garnovex.autozen.common.preferences.ComposableSingletons$PreferencesViewsKt;

import kotlin.jvm.functions.Function0;

/**
 * Maps an int index to one of several stored no-op callbacks, so one class serves many call sites.
 * Each instance always returns the same target for its index.
 */
public final class ComposableSingletonGetter implements Function0 {
    public final int index;

    /**
     * The index is not range-checked. Any value outside 0 to 28, including negatives, falls
     * through to the default branch instead of failing.
     */
    public ComposableSingletonGetter(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Order matters: changing which number maps to which getter silently changes what every
        // existing call site receives, because callers pass only the number.
        switch (this.index) {
            case 0:
                return ComposableSingletons$PreferencesViewsKt.noOpPreferenceAction();
            case 1:
                return ComposableSingletons$ProximityWarningSettingsScreenKt.noOpAction();
            case 2:
                return ComposableSingletons$RatingBottomSheetKt.noopAction();
            case 3:
                return ComposableSingletons$ReportIssueScreenKt.noOpActionReport();
            case 4:
                return ComposableSingletons$ReportIssueScreenKt.noOpActionSubmit();
            case 5:
                return ComposableSingletons$ReportItemCountdownKt.emptyCallbackOne();
            case 6:
                return ComposableSingletons$ReportItemCountdownKt.emptyCallbackTwo();
            case 7:
                return ComposableSingletons$ReportSignInKt.emptyCallbackOne();
            case 8:
                return ComposableSingletons$RoadSignsAlertScreenKt.onEmptyAction();
            case 9:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.noOpCallbackZero();
            case 10:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.noOpCallbackOne();
            case 11:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.noOpCallbackThree();
            case 12:
                return ComposableSingletons$RouteSummaryScreenViewKt.noOpRetryAction();
            case 13:
                return ComposableSingletons$RouteSummaryScreenViewKt.noOpPreviewBack();
            case 14:
                return ComposableSingletons$RouteSummaryScreenViewKt.noOpPreviewEnd();
            case 15:
                return ComposableSingletons$RouteSummaryScreenViewKt.noOpPreviewStart();
            case 16:
                return ComposableSingletons$RouteSummaryScreenViewKt.noOpFooterCancel();
            case 17:
                return ComposableSingletons$RouteSummaryScreenViewKt.noOpFooterConfirm();
            case 18:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.emptyAction();
            case 19:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.emptyCallback();
            case 20:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.emptyDismiss();
            case 21:
                return ComposableSingletons$SearchCollectionContentKt.noOpFirst();
            case 22:
                return ComposableSingletons$SearchCollectionContentKt.noOpSecond();
            case 23:
                return ComposableSingletons$SearchContactScreenKt.noOpItem();
            case 24:
                return ComposableSingletons$SearchContactScreenKt.noOpContact();
            case 25:
                return ComposableSingletons$SearchPlaceScreenKt.noOpFavorites();
            case 26:
                return ComposableSingletons$SearchPlaceScreenKt.noOpRecent();
            case 27:
                return ComposableSingletons$SearchPlaceScreenKt.noOpFavoriteTap();
            case 28:
                return ComposableSingletons$SearchPlaceScreenKt.noOpSearch();
            // Catches every unlisted index, not just one value, so a wrong index here returns a
            // callback quietly instead of throwing.
            default:
                return ComposableSingletons$SelectMainScreenTypeKt.noOpMapButtonAction();
        }
    }
}
