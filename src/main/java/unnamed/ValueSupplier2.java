package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;

/**
 * Each call re-runs the chosen function on the same list; nothing is cached here. Kinds 2 and 3
 * are the two Handshake.Companion helpers. Any kind above 7 falls to SerializersCacheKt.d.
 */
public final class ValueSupplier2 implements Function0 {
    public final int kind;
    public final List items;

    public ValueSupplier2(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CarouselPagerState.d(this.items);
            case 1:
                return CarouselState.O(this.items);
            case 2:
                return Handshake.Companion.O(this.items);
            case 3:
                return Handshake.Companion.o(this.items);
            case 4:
                return LauncherLayoutScreenKt.countLauncherTypes(this.items);
            case 5:
                return PayWallPurchaseDetailsScreenKt.countPurchaseOptions(this.items);
            case 6:
                return SelectMainScreenTypeKt.getLauncherCount(this.items);
            case 7:
                return SerializersCacheKt.a(this.items);
            default:
                return SerializersCacheKt.d(this.items);
        }
    }
}
