package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;

import com.garnovex.domain.maps.model.OfflineRegion;

import kotlin.jvm.functions.Function2;

/**
 * Supplies the delete dialog's title or message for one offline region as composable content.
 */
public final class OfflineRegionLambda implements Function2 {
    public final OfflineRegion region;
    public final int type;

    public OfflineRegionLambda(OfflineRegion offlineRegion, int i) {
        this.type = i;
        this.region = offlineRegion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Type 0 renders the title; every other value renders the message.
        switch (i) {
            case 0:
                return OfflineMapsScreenKt.DeleteDialogTitle(this.region, composer, intValue);
            default:
                return OfflineMapsScreenKt.DeleteDialogMessage(this.region, composer, intValue);
        }
    }
}
