package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.ComposableSingletons$ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.navigation3.scene.ComposableSingletons$SceneSetupNavEntryDecoratorKt;

import app.ui.main.maps.ui.compose.ComposableSingletons$ReportIncidentScreenKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$ReportItemCountdownKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$ReportSignInKt;
import app.ui.main.preferences.about.ComposableSingletons$ReportIssueScreenKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.ComposableSingletons$RoadSignsAlertScreenKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SelectMainScreenTypeKt;
import app.ui.main.rating.ComposableSingletons$RatingBottomSheetKt;
import app.ui.main.searchv2.ComposableSingletons$SearchCollectionContentKt;
import app.ui.main.searchv2.ComposableSingletons$SearchContactScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchFavoritePlacesContentKt;
import app.ui.main.searchv2.ComposableSingletons$SearchPlaceScreenKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryScreenViewKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many composable slots; variant picks the target, and the receiver is cast to
 * the scope that target needs.
 */
public final class ComposableSlotRouter implements Function3 {
    public final int variant;

    public ComposableSlotRouter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Variant numbers are positional and must stay aligned with the constructor sites;
        // renumbering a case silently routes a slot to the wrong content.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$RatingBottomSheetKt.a((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$RatingBottomSheetKt.o((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$ReportIncidentScreenKt.a((LazyGridItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$ReportIssueScreenKt.o((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$ReportItemCountdownKt.o((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$ReportSignInKt.b((AnimatedVisibilityScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$ReportSignInKt.a((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$RoadSignsAlertScreenKt.O((LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$RoadSignsAlertScreenKt.d((LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$RouteSummaryCompactScreenViewKt.O((AnimatedVisibilityScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return ComposableSingletons$RouteSummaryScreenViewKt.O((AnimatedVisibilityScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return ComposableSingletons$RouteSummaryScreenViewKt.a((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return ComposableSingletons$ScaffoldKt.O((SnackbarHostState) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return ComposableSingletons$ScaffoldKt.a((SnackbarHostState) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.a((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            // Receiver here is a Function2 rather than a layout scope.
            case 15:
                return ComposableSingletons$SceneSetupNavEntryDecoratorKt.o((Function2) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return ComposableSingletons$SearchCollectionContentKt.d((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return ComposableSingletons$SearchContactScreenKt.o((LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return ComposableSingletons$SearchFavoritePlacesContentKt.o((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return ComposableSingletons$SearchPlaceScreenKt.q((LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return ComposableSingletons$SearchPlaceScreenKt.l((AnimatedVisibilityScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return ComposableSingletons$SearchPlaceScreenKt.p((LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return ComposableSingletons$SearchPlaceScreenKt.j((LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return ComposableSingletons$SelectMainScreenTypeKt.d((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return ComposableSingletons$SelectMainScreenTypeKt.g((ColumnScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return ComposableSingletons$SelectMainScreenTypeKt.m((BoxScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return ComposableSingletons$SelectMainScreenTypeKt.h((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return ComposableSingletons$SelectMainScreenTypeKt.j((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return ComposableSingletons$SelectMainScreenTypeKt.n((ColumnScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            // Every variant outside 0 to 28, including negative ones, lands here.
            default:
                return ComposableSingletons$SelectMainScreenTypeKt.a((RowScope) receiver, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
