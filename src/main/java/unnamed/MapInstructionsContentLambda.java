package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.navigation.ui.fragments.MapInstructionsFragment;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda for the fragment; kind 0 renders the outer content and every other value
 * the inner content.
 */
public final class MapInstructionsContentLambda implements Function2 {
    public final int kind;
    public final MapInstructionsFragment fragment;

    public MapInstructionsContentLambda(MapInstructionsFragment mapInstructionsFragment, int kind) {
        this.kind = kind;
        this.fragment = mapInstructionsFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MapInstructionsFragment.renderContent(this.fragment, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MapInstructionsFragment.renderInnerContent(this.fragment, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
