package unnamed;

import android.bluetooth.BluetoothDevice;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.a_2;

import app.notifications.IncomingNotificationActivity;

import com.garnovex.data.network.geo.GeocoderCallback;
import com.garnovex.domain.user.model.AccountSyncState;

/**
 * Static helpers that call platform APIs and take the API types directly.
 */
public abstract class PlatformBridge {

    /**
     * The typed getParcelable overload exists only on API 33 and later, so callers must check the
     * SDK level first. A missing key returns null.
     */
    public static Object getBluetoothDevice(Bundle bundle) {
        return bundle.getParcelable("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
    }

    public static void registerDefaultBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * Returns null when the bundle holds no Uri under this key.
     */
    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class
        );
    }

    public static BoringLayout.Metrics measureBoring(
            CharSequence text, TextPaint paint, TextDirectionHeuristic direction
    ) {
        // Passing true uses the text direction heuristic given by the caller. Passing null means a
        // new Metrics object is allocated, and null is returned when the text is not boring.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
            boolean includePad, boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth
    ) {
        // The constructor puts ellipsize and ellipsizedWidth before fallbackLineSpacing, so this
        // wrapper's parameter order does not match it.
        return new BoringLayout(
                text, paint, width, alignment, spacingMult, spacingAdd,
                metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing
        );
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener
    asAccessibilityStateListener(Object listener) {
        // Unchecked cast; any other object type throws a ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * The typed overload also needs API 33 or later. A missing key gives null.
     */
    public static Object getAccountSyncState(Bundle bundle) {
        return bundle.getParcelable("account_sync_state", AccountSyncState.class);
    }

    public static void requestAddressFromLocation(
            Geocoder geocoder, double latitude, double longitude, GeocoderCallback callback
    ) {
        // Asks for at most 2 results through the asynchronous listener overload, which also needs
        // API 33 or later.
        geocoder.getFromLocation(
                latitude,
                longitude,
                2,
                callback
        );
    }

    // 1000000 is the overlay priority, ahead of default-priority callbacks.
    public static void registerHighPriorityBackCallback(OnBackInvokedDispatcher dispatcher, a_2 callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    /**
     * The three-argument overload takes an override type plus an enter and exit animation. Passing
     * zeros removes the animation.
     */
    public static void disablePendingTransition(IncomingNotificationActivity activity) {
        activity.overridePendingTransition(0, 0, 0);
    }
}
