package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

/**
 * Stateless mapper from one SidecarDisplayFeature to its converted form, for use in collection
 * transforms.
 */
public final class SidecarFeatureConverter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object feature) {
        return SidecarAdapter.a((SidecarDisplayFeature) feature);
    }
}
