package unnamed;

import com.here.sdk.mapview.MapSurface;
import com.here.sdk.mapview.MapView;
import com.here.sdk.mapview.MapViewInternalHsdk;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import java.lang.ref.WeakReference;

/**
 * One adapter implements four callback interfaces; kind only affects the scene-configuration
 * callback, and the three style callbacks always go to Snapshotter whatever kind is.
 */
public final class MapCallbackAdapter implements MapViewInternalHsdk.SetValidSceneConfigurationCallback, StyleDataLoadedCallback, StyleLoadedCallback, StyleImageMissingCallback {
    public final int kind;
    /**
     * The reference is a WeakReference, so the receiving static methods must deal with a target
     * that has already been collected.
     */
    public final WeakReference reference;

    public MapCallbackAdapter(int kind, WeakReference weakReference) {
        this.kind = kind;
        this.reference = weakReference;
    }

    @Override
    public void onSceneConfigurationSet(boolean success) {
        int kind = this.kind;
        WeakReference weakReference = this.reference;
        // Kinds 0 and 1 go to MapSurface; every other value goes to MapView.
        switch (kind) {
            case 0:
                MapSurface.o(weakReference, success);
                return;
            case 1:
                MapSurface.a(weakReference, success);
                return;
            default:
                MapView.a(weakReference, success);
                return;
        }
    }

    /**
     * The three run overloads are told apart by argument type, not by kind.
     */
    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        Snapshotter.d(this.reference, styleDataLoaded);
    }

    @Override
    public void run(StyleImageMissing styleImageMissing) {
        Snapshotter.b(this.reference, styleImageMissing);
    }

    @Override
    public void run(StyleLoaded styleLoaded) {
        Snapshotter.f(this.reference, styleLoaded);
    }
}
