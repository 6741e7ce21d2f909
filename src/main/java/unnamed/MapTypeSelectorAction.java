package unnamed;

import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;

import com.garnovex.autozen.common.maps.model.MapFeatureViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a map feature state to a selection callback. kind 0 routes through the click handler and
 * any other value through the selected handler.
 */
public final class MapTypeSelectorAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final MapFeatureViewState state;

    public MapTypeSelectorAction(Function1 function1, MapFeatureViewState mapFeatureViewState, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.state = mapFeatureViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapTypeSelectorViewKt.onMapFeatureClick(this.onSelect, this.state);
            default:
                return MapTypeSelectorViewKt.onMapFeatureSelected(this.onSelect, this.state);
        }
    }
}
