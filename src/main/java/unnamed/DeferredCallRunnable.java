package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.applovin.impl.e2;
import com.applovin.impl.g1;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonPlacement;

import java.util.List;
import java.util.Map;

/**
 * Generic deferred call holding a receiver and two arguments; kind picks the static method and
 * fixes how each Object is cast.
 */
public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass arguments whose runtime types match the casts of the chosen kind, or
     * run throws ClassCastException when it finally executes.
     */
    public DeferredCallRunnable(Object receiver, int callId, Object arg1, Object arg2) {
        this.kind = callId;
        this.target = receiver;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final void run() {
        // Argument order is not uniform across kinds; check the branch before adding a new caller.
        switch (kind) {
            case 0:
                AndroidDeviceLocationProvider.b((BaseDeviceLocationProvider.LocationCancelable) target,
                        (GetLocationCallback) first,
                        (Location) second
                );
                return;
            case 1:
                // Here second is passed before first: first holds the listener and second the ad.
                AppLovinAdServiceImpl.e((AppLovinAdServiceImpl) target, (AppLovinAd) second, (AppLovinAdLoadListener) first);
                return;
            case 2:
                AppLovinAdServiceImpl.O((AppLovinAdServiceImpl) target, (AppLovinError) first, (AppLovinAdLoadListener) second);
                return;
            case 3:
                // first is passed uncast, so any object is accepted as the event value.
                AsyncEventListener.o((AsyncEventListener) target, first, (FirebaseFirestoreException) second);
                return;
            case 4:
                Balloon.k((Balloon) target, (View) first, (ImageView) second);
                return;
            case 5:
                Balloon.O((Balloon) target, (View) first, (BalloonPlacement) second);
                return;
            case 6:
                ConfigGetParameterHandler.o(
                        (BiConsumer) target,
                        (String) first,
                        (ConfigContainer) second
                );
                return;
            case 7:
                CrashlyticsCore.g((CrashlyticsCore) target, (Throwable) first, (Map) second);
                return;
            case 8:
                EnhancedIntentService.o((EnhancedIntentService) target, (Intent) first, (TaskCompletionSource) second);
                return;
            case 9:
                FirestoreClient.O((FirestoreClient) target, (List) first, (TaskCompletionSource) second);
                return;
            case 10:
                // The receiver is an SDK object rather than an ImageViewUtils instance.
                ImageViewUtils.e((com.applovin.impl.sdk.k) target, (Bitmap) first, (ImageView) second);
                return;
            case 11:
                // target is a map entry here, not an owning object.
                LifecycleMonitorAndroid.a(
                        (Map.Entry) target,
                        (LifecycleMonitoringState) first,
                        (String) second
                );
                return;
            case 12:
                MaxAdViewImpl.c((MaxAdViewImpl) target, (a_2.a_3) first, (com.applovin.impl.i) second);
                return;
            case 13:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) target, (com.applovin.impl.c3) first, (MaxAd) second);
                return;
            case 14:
                MaxFullscreenAdImpl.b.O((MaxFullscreenAdImpl.b) target, (String) first, (MaxError) second);
                return;
            case 15:
                Processor.a((Processor) target, (ListenableFuture) first, (WorkerWrapper) second);
                return;
            case 16:
                SessionManager.a((SessionManager) target, (Context) first, (PerfSession) second);
                return;
            // Kinds 17 to 19 all go to TransportManager and differ only by metric type in first.
            case 17:
                TransportManager.d((TransportManager) target, (GaugeMetric) first, (ApplicationProcessState) second);
                return;
            case 18:
                TransportManager.a((TransportManager) target, (TraceMetric) first, (ApplicationProcessState) second);
                return;
            case 19:
                TransportManager.b((TransportManager) target, (NetworkRequestMetric) first, (ApplicationProcessState) second);
                return;
            case 20:
                WorkLauncherImpl.o((WorkLauncherImpl) target, (StartStopToken) first, (WorkerParameters.RuntimeExtras) second);
                return;
            case 21:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (String) first, (String) second);
                return;
            case 22:
                b.O(
                        (b) target,
                        (com.applovin.impl.sdk.network.d) first,
                        (AppLovinPostbackListener) second
                );
                return;
            case 23:
                com.applovin.impl.sdk.c.o((com.applovin.impl.sdk.c) target, (com.applovin.impl.sdk.ad.b) first, (com.applovin.impl.sdk.c.b) second);
                return;
            case 24:
                e2.o((e2) target, (com.applovin.impl.d2) first, (List) second);
                return;
            case 25:
                com.applovin.impl.f1.o((com.applovin.impl.f1) target, (List) first, (CustomTabsSession) second);
                return;
            case 26:
                com.applovin.impl.f1.O((com.applovin.impl.f1) target, (g1) first, (CustomTabsSession) second);
                return;
            case 27:
                com.applovin.impl.f4.b((com.applovin.impl.f4) target, (String) first, (Runnable) second);
                return;
            case 28:
                com.applovin.impl.f4.d((com.applovin.impl.f4) target, (View) first, (List) second);
                return;
            // Every kind above 28 lands here, so a wrong id runs this call with whatever objects
            // were stored.
            default:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) target, (String) first, (Runnable) second);
                return;
        }
    }
}
