package unnamed;

import com.garnovex.here_navigation.maps.HereMapsFragment;

import kotlin.jvm.functions.Function0;

// Runs one of several map fragment actions, chosen by kind.
public final class HereMapsSupplier implements Function0 {
    public final int kind;
    public final HereMapsFragment fragment;

    public HereMapsSupplier(HereMapsFragment hereMapsFragment, int i) {
        this.kind = i;
        this.fragment = hereMapsFragment;
    }

    /**
     * Kinds 3 and 4 return values, while the others perform actions on the fragment.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HereMapsFragment.faceNorthAndMark(this.fragment);
            case 1:
                return HereMapsFragment.faceNorthOnSetup(this.fragment);
            case 2:
                return HereMapsFragment.onGestureFaceNorth(this.fragment);
            case 3:
                return HereMapsFragment.getParentViewModelStoreOwner(this.fragment);
            case 4:
                return HereMapsFragment.getLongPressListener(this.fragment);
            // Kind 5 and any unknown kind start tracking after the flight.
            default:
                return HereMapsFragment.startTrackingAfterFlight(this.fragment);
        }
    }
}
