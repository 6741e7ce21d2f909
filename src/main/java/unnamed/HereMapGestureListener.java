package unnamed;

import com.here.sdk.core.Angle;
import com.here.sdk.core.Point2D;
import com.here.sdk.gestures.DoubleTapListener;
import com.here.sdk.gestures.GestureState;
import com.here.sdk.gestures.PanListener;
import com.here.sdk.gestures.PinchRotateListener;
import com.here.sdk.gestures.TapListener;
import com.here.sdk.gestures.TwoFingerPanListener;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapCameraListener;
import com.here.sdk.mapview.MapPickResult;
import com.here.sdk.mapview.MapViewBase;
import com.garnovex.here_navigation.maps.HereMapsFragment;

/**
 * One object serves as every map gesture, pick and camera listener. Each callback forwards to a
 * static fragment handler with the fragment as first argument, so registering this object routes
 * all of these events to that fragment.
 */
public final class HereMapGestureListener implements TwoFingerPanListener, TapListener, MapViewBase.MapPickCallback, MapCameraListener, PanListener, PinchRotateListener, DoubleTapListener {

    public final HereMapsFragment fragment;

    public HereMapGestureListener(HereMapsFragment hereMapsFragment) {
        this.fragment = hereMapsFragment;
    }

    @Override
    public void onDoubleTap(Point2D point2D) {
        // A double tap is routed to the handler that stops tracking, not to a zoom handler.
        HereMapsFragment.stopTrackingOnTap(this.fragment, point2D);
    }

    @Override
    public void onMapCameraUpdated(MapCamera.State state) {
        HereMapsFragment.onCameraStateChanged(this.fragment, state);
    }

    /**
     * The single-finger PanListener callback goes to onTwoFingerPan. The two-finger callback
     * further down goes to onPanGesture. Keep this crossed mapping in mind before renaming either
     * handler.
     */
    @Override
    public void onPan(GestureState gestureState, Point2D point2D, Point2D point2D2, double d) {
        HereMapsFragment.onTwoFingerPan(this.fragment, gestureState, point2D, point2D2, d);
    }

    @Override
    public void onPickMap(MapPickResult mapPickResult) {
        HereMapsFragment.onPickResult(this.fragment, mapPickResult);
    }

    @Override
    public void onPinchRotate(GestureState gestureState, Point2D point2D, Point2D point2D2, double d, Angle angle) {
        HereMapsFragment.onPinchRotate(this.fragment, gestureState, point2D, point2D2, d, angle);
    }

    @Override
    public void onTap(Point2D point2D) {
        // A single tap goes to the pick handler, whose result returns through onPickMap.
        HereMapsFragment.onTapPick(this.fragment, point2D);
    }

    @Override
    public void onTwoFingerPan(GestureState gestureState, Point2D point2D, Point2D point2D2, double d) {
        HereMapsFragment.onPanGesture(this.fragment, gestureState, point2D, point2D2, d);
    }
}
