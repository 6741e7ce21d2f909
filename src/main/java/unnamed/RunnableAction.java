package unnamed;

import android.content.SharedPreferences;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.window.area.WindowAreaControllerImpl;

import com.applovin.impl.a_2;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.d1;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.b;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Util;
import com.here.odnp.wifi.PlatformWifiManager;
import com.here.sdk.mapview.MapView;
import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;
import com.mapbox.services.android.navigation.ui.v5.camerav2.data.debugger.MapboxNavigationViewportDataSourceDebugger;

/**
 * Runnable that defers a single call on one captured object, chosen by type; target must match the
 * class the chosen branch casts to, or run throws ClassCastException.
 */
public final class RunnableAction implements Runnable {
    public final Object target;
    public final int type;

    public RunnableAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Codes 0 to 28 each map to one call; anything else, including negatives, runs the last
        // branch.
        switch (this.type) {
            case 0:
                MapView.O((MapView) this.target);
                return;
            case 1:
                MapboxNavigationViewportDataSourceDebugger.o((MapboxNavigationViewportDataSourceDebugger) this.target);
                return;
            case 2:
                MaterialButton.o((MaterialButton) this.target);
                return;
            case 3:
                MaterialTimePicker.O((MaterialTimePicker) this.target);
                return;
            case 4:
                MaxAdPlacer.a((MaxAdPlacer) this.target);
                return;
            case 5:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 6:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.target);
                return;
            case 7:
                MaxNativeAdView.O((MaxNativeAdView) this.target);
                return;
            case 8:
                MessagingServiceImpl.o((CommunicatorMessageImpl) this.target);
                return;
            case 9:
                NativeMapImpl.o((NativeMapImpl) this.target);
                return;
            case 10:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 11:
                PlatformWifiManager.o((PlatformWifiManager) this.target);
                return;
            case 12:
                ProcessLifecycleOwner.o((ProcessLifecycleOwner) this.target);
                return;
            case 13:
                RippleHostView.o((RippleHostView) this.target);
                return;
            case 14:
                RoomTrackingLiveData$observer$1.o((RoomTrackingLiveData) this.target);
                return;
            case 15:
                SQLiteOverlayMigrationManager.o((SQLiteOverlayMigrationManager) this.target);
                return;
            case 16:
                ((ScaleBarImpl) this.target).requestLayout();
                return;
            case 17:
                TextInputLayout.o((TextInputLayout) this.target);
                return;
            case 18:
                TextInputServiceAndroid.o((TextInputServiceAndroid) this.target);
                return;
            case 19:
                UserMetadata.o((UserMetadata) this.target);
                return;
            case 20:
                // Here target is an exception, not a component; the helper receives it as a
                // RuntimeException.
                Util.a((RuntimeException) this.target);
                return;
            case 21:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.O((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.target);
                return;
            case 22:
                WorkInitializer.O((WorkInitializer) this.target);
                return;
            case 23:
                ((a_2) this.target).b();
                return;
            case 24:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 25:
                b.o((b) this.target);
                return;
            case 26:
                com.applovin.impl.sdk.network.b.o((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 27:
                com.applovin.impl.c6.O((com.applovin.impl.c6) this.target);
                return;
            case 28:
                ((d1) this.target).notifyDataSetChanged();
                return;
            default:
                com.applovin.impl.e5.O((com.applovin.impl.e5) this.target);
                return;
        }
    }
}
