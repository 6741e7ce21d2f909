package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

/**
 * Stateless adapter: it turns each SidecarDisplayFeature into whatever SidecarAdapter.O returns;
 * any other argument type throws ClassCastException.
 */
public final class SidecarFeatureAdapter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarAdapter.O((SidecarDisplayFeature) obj);
    }
}
