package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

/**
 * Maps one sidecar display feature through SidecarAdapter; any other argument type throws
 * ClassCastException.
 */
public final class SidecarDisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarAdapter.o((SidecarDisplayFeature) feature);
    }
}
