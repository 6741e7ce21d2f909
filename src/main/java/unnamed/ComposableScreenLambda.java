package unnamed;

import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.searchv2.SearchContactScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;

import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonModifierKt;
import com.garnovex.domain.geo.model.SearchResultModel;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 wrapping a single State for several composables. Kinds 0 to 4 and 6 take a
 * Composer and an int.
 */
public final class ComposableScreenLambda implements Function2 {
    public final State state;
    public final int kind;

    public ComposableScreenLambda(int i, State state) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 5 differs from the rest: it receives an Integer and a SearchResultModel rather than
        // a Composer, so the caller must match the argument order.
        switch (this.kind) {
            case 0:
                return BalloonKt.n(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BalloonModifierKt.c(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EditWidgetSettingsKt.editWidgetSettingsStateContent(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return HomeSearchBarKt.homeSearchBarStateContent(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ModalBottomSheet_androidKt.o(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // First argument is unboxed from Integer; a null index throws
                // NullPointerException.
                return SearchContactScreenKt.searchContactItemKey(this.state, ((Integer) obj).intValue(), (SearchResultModel) obj2);
            default:
                return VehicleViewKt.vehicleStateContent(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
