package unnamed;

import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier that reads one value from the fragment each time it is invoked.
 */
public final class MapboxFragmentSupplier implements Function0 {

    public final MapboxMapFragment fragment;

    /** Selects which value of the fragment is supplied. */
    public final int kind;

    public MapboxFragmentSupplier(MapboxMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached; each invoke calls into the fragment again.
        switch (this.kind) {
            case 0:
                return MapboxMapFragment.provideValue(this.fragment);
            case 1:
                return MapboxMapFragment.provideState(this.fragment);
            case 2:
                return MapboxMapFragment.provideController(this.fragment);
            case 3:
                return MapboxMapFragment.provideListener(this.fragment);
            // Kind 4 and any unlisted value supply the options.
            default:
                return MapboxMapFragment.provideOptions(this.fragment);
        }
    }
}
