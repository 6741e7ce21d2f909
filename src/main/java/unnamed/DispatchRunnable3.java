package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.n2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.ad.b;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.compose.BalloonKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable shape shared by many call sites; switching_field picks which static target runs
 * with the two captured objects.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the target in run(); values 0 to 28 each name a case, and any other value falls to
     * the default branch.
     */
    public final int switching_field;
    /**
     * Typed only at dispatch: each case casts first to what its target expects, so a mismatched
     * pair fails with ClassCastException when run, not when built.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments go first, second, then the selector; the pair must match the types the chosen case
     * casts to.
     */
    public DispatchRunnable3(Object first, Object second, int n) {
        this.switching_field = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every case returns right after its call, so exactly one target runs per run().
        switch (this.switching_field) {
            case 0:
                AbtIntegrationHelper.o((AbtIntegrationHelper)this.first, (ExperimentPayloadProto.ExperimentPayload)this.second);
                return;
            case 1:
                ActivityScope.o((FragmentActivity)this.first, (Runnable)this.second);
                return;
            case 2:
                ActivityScope.O((Activity)this.first, (Runnable)this.second);
                return;
            case 3:
                AndroidBatteryMonitor.o((BatteryMonitorObserver)this.first, (Expected)this.second);
                return;
            case 4:
                AndroidMovementMonitor.o((MovementModeObserver)this.first, (MovementInfo)this.second);
                return;
            case 5:
                AppLovinAdServiceImpl.d((AppLovinAdLoadListener)this.first, (b)this.second);
                return;
            case 6:
                AppLovinAdapterAdViewListener.o((AppLovinAdapterAdViewListener)this.first, (AppLovinAd)this.second);
                return;
            case 7:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity)this.first, (Long)this.second);
                return;
            case 8:
                AppLovinFullscreenActivity.o((AppLovinFullscreenActivity)this.first, (n2)this.second);
                return;
            case 9:
                AppStartTrace.o((AppStartTrace)this.first, (TraceMetric.Builder)this.second);
                return;
            case 10:
                Balloon.c((Balloon)this.first, (View)this.second);
                return;
            case 11:
                BalloonKt.i((Function1)this.first, (ComposeView)this.second);
                return;
            case 12:
                BaseLocationProvider.o((LocationObserver)this.first, (List)this.second);
                return;
            case 13:
                Callables.o((Supplier)this.first, (Runnable)this.second);
                return;
            case 14:
                CancelWorkRunnable.a((WorkManagerImpl)this.first, (UUID)this.second);
                return;
            case 15:
                ComponentActivity.O((ComponentActivity)this.first, (OnBackPressedDispatcher)this.second);
                return;
            case 16:
                // Here the list is first and the tracker second, the reverse of most cases; keep
                // that order when building this pair.
                ConstraintTracker.o((List)this.first, (ConstraintTracker)this.second);
                return;
            case 17:
                CrashlyticsCore.f((CrashlyticsCore)this.first, (Map)this.second);
                return;
            case 18:
                CrashlyticsCore.a((CrashlyticsCore)this.first, (Throwable)this.second);
                return;
            case 19:
                CrashlyticsCore.b((CrashlyticsCore)this.first, (String)this.second);
                return;
            case 20:
                DebugAppCheckProvider.b((FirebaseApp)this.first, (TaskCompletionSource)this.second);
                return;
            case 21:
                DefaultFirebaseAppCheck.o((DefaultFirebaseAppCheck)this.first, (AppCheckToken)this.second);
                return;
            case 22:
                DefaultFirebaseAppCheck.e((DefaultFirebaseAppCheck)this.first, (TaskCompletionSource)this.second);
                return;
            case 23:
                DefaultSpecialEffectsController.a((DefaultSpecialEffectsController)this.first, (SpecialEffectsController.Operation)this.second);
                return;
            case 24:
                DeviceCacheManager.o((DeviceCacheManager)this.first, (Context)this.second);
                return;
            case 25:
                DispatchQueue.o((DispatchQueue)this.first, (Runnable)this.second);
                return;
            case 26:
                // Case 26 casts first to HashSet and case 27 to LinkedList; the collection type
                // must match exactly, not just any Collection.
                EGLCore.o((HashSet)this.first, (RendererError)this.second);
                return;
            case 27:
                EGLCore.O((LinkedList)this.first, (RendererSetupErrorListener)this.second);
                return;
            case 28:
                ExponentialBackoff.o((ExponentialBackoff)this.first, (Runnable)this.second);
                return;
            // Catches every selector outside 0 to 28, so a wrong selector runs this target and
            // fails on its casts instead of being ignored.
            default:
                ExtensionEmbeddingBackend.SplitListenerWrapper.o((ExtensionEmbeddingBackend.SplitListenerWrapper)this.first, (ArrayList)this.second);
                return;
        }
    }
}
