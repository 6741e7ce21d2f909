package unnamed;

import com.here.sdk.mapview.MapSurface;
import com.here.sdk.mapview.MapView;
import com.here.sdk.mapview.MapViewInternalHsdk;

/**
 * Adapts the internal screenshot callback to a public MapView callback, passing the bytes through
 * unchanged.
 */
public final class MapViewScreenshotCallback implements MapViewInternalHsdk.TakeScreenshotCallback {
    public final int kind;
    public final MapView.TakeScreenshotCallback callback;

    public MapViewScreenshotCallback(MapView.TakeScreenshotCallback takeScreenshotCallback, int kind) {
        this.kind = kind;
        this.callback = takeScreenshotCallback;
    }

    @Override
    public final void onScreenshotTaken(byte[] bytes) {
        // Kind 0 routes through MapSurface.b and every other value through MapView.o, both
        // receiving the same callback and bytes.
        switch (this.kind) {
            case 0:
                MapSurface.b(this.callback, bytes);
                break;
            default:
                MapView.o(this.callback, bytes);
                break;
        }
    }
}
