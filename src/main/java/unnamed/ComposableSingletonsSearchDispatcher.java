package unnamed;

import androidx.compose.material3.ComposableSingletons$ScaffoldKt;
import androidx.compose.material3.ComposableSingletons$SearchBarKt;
import androidx.compose.runtime.Composer;

import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$ScanTpmsSensorsScreenViewKt;
import app.ui.main.searchv2.ComposableSingletons$SearchCollectionContentKt;
import app.ui.main.searchv2.ComposableSingletons$SearchContactScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchFavoritePlacesContentKt;
import app.ui.navigation.ui.compose.ComposableSingletons$RouteSummaryScreenViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Works like the widget dispatcher; variant chooses among route, scaffold, sensor-scan and search
 * singletons.
 */
public final class ComposableSingletonsSearchDispatcher implements Function2 {
    public final int variant;

    public ComposableSingletonsSearchDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object other) {
        // Scaffold branches alternate between material3 and the older material package; the plain
        // name is the material3 import, while the fully qualified ones are material.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$RouteSummaryScreenViewKt.navigationRetryContent((Composer)p1, ((Integer)other).intValue());
            case 1:
                return ComposableSingletons$RouteSummaryScreenViewKt.loadingRouteContent((Composer)p1, ((Integer)other).intValue());
            case 2:
                return ComposableSingletons$RouteSummaryScreenViewKt.routeNavigationFooterContent((Composer)p1, ((Integer)other).intValue());
            case 3:
                return ComposableSingletons$RouteSummaryScreenViewKt.routeSummaryPreviewContent((Composer)p1, ((Integer)other).intValue());
            case 4:
                return ComposableSingletons$ScaffoldKt.a((Composer)p1, ((Integer)other).intValue());
            case 5:
                return androidx.compose.material.ComposableSingletons$ScaffoldKt.b((Composer)p1, ((Integer)other).intValue());
            case 6:
                return ComposableSingletons$ScaffoldKt.o((Composer)p1, ((Integer)other).intValue());
            case 7:
                return androidx.compose.material.ComposableSingletons$ScaffoldKt.d((Composer)p1, ((Integer)other).intValue());
            case 8:
                return ComposableSingletons$ScaffoldKt.b((Composer)p1, ((Integer)other).intValue());
            case 9:
                return ComposableSingletons$ScaffoldKt.O((Composer)p1, ((Integer)other).intValue());
            case 10:
                return androidx.compose.material.ComposableSingletons$ScaffoldKt.o((Composer)p1, ((Integer)other).intValue());
            case 11:
                return androidx.compose.material.ComposableSingletons$ScaffoldKt.c((Composer)p1, ((Integer)other).intValue());
            case 12:
                return androidx.compose.material.ComposableSingletons$ScaffoldKt.f((Composer)p1, ((Integer)other).intValue());
            case 13:
                return androidx.compose.material.ComposableSingletons$ScaffoldKt.e((Composer)p1, ((Integer)other).intValue());
            case 14:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.previewSearchSensorView((Composer)p1, ((Integer)other).intValue());
            case 15:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.previewTyreCell((Composer)p1, ((Integer)other).intValue());
            case 16:
                return ComposableSingletons$ScanTpmsSensorsScreenViewKt.previewScanTpmsSensorsScreen((Composer)p1, ((Integer)other).intValue());
            case 17:
                return ComposableSingletons$SearchBarKt.o((Composer)p1, ((Integer)other).intValue());
            case 18:
                return ComposableSingletons$SearchBarKt.O((Composer)p1, ((Integer)other).intValue());
            case 19:
                return ComposableSingletons$SearchCollectionContentKt.favoriteTitle((Composer)p1, ((Integer)other).intValue());
            case 20:
                return ComposableSingletons$SearchCollectionContentKt.backIconContent((Composer)p1, ((Integer)other).intValue());
            case 21:
                return ComposableSingletons$SearchCollectionContentKt.addLocationIconContent((Composer)p1, ((Integer)other).intValue());
            case 22:
                return ComposableSingletons$SearchCollectionContentKt.searchCollectionPreview((Composer)p1, ((Integer)other).intValue());
            // Here p1 is cast to Integer and other to String, so it cannot be called with a
            // Composer.
            case 23:
                return ComposableSingletons$SearchCollectionContentKt.ignoreSearchInput((Integer)p1, (String)other);
            case 24:
                return ComposableSingletons$SearchContactScreenKt.contactsTitle((Composer)p1, ((Integer)other).intValue());
            case 25:
                return ComposableSingletons$SearchContactScreenKt.backIconContent((Composer)p1, ((Integer)other).intValue());
            case 26:
                return ComposableSingletons$SearchContactScreenKt.contactItemPreview((Composer)p1, ((Integer)other).intValue());
            case 27:
                return ComposableSingletons$SearchContactScreenKt.contactSearchPreview((Composer)p1, ((Integer)other).intValue());
            case 28:
                return ComposableSingletons$SearchFavoritePlacesContentKt.backIconContent((Composer)p1, ((Integer)other).intValue());
            // Every variant of 29 or more lands here.
            default:
                return ComposableSingletons$SearchFavoritePlacesContentKt.addLocationIconContent((Composer)p1, ((Integer)other).intValue());
        }
    }
}
