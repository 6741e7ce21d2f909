package unnamed;

import android.text.StaticLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import app.ui.main.contacts.RecentCallsFragment;
import app.ui.main.drawer.AppModel;
import app.ui.main.preferences.SortLauncherAppsFragment;

import com.applovin.impl.p2;
import com.applovin.impl.sdk.ad.b;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.Query;
import com.google.firebase.functions.PublisherStream;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.extension.style.types.PromoteId;
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginImpl;
import com.garnovex.autozen.quality.SentryManagerImpl;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Function;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.ScopeCallback;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.navigation.SentryNavigationListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import okhttp3.internal._UtilJvmKt;

/**
 * One class implementing many callback interfaces; each interface method ignores or uses kind, and
 * target must have the type its branch casts to.
 */
public final class CallbackAdapter implements ProgramaticContextualTriggers.Listener, Expected.Transformer,
        Deferred.DeferredHandler, OnCompleteListener, Continuation, Function, ActivityResultCallback, ReadOnlyProperty,
        CameraChangedCoalescedCallback, ScopeCallback, CorePixelDp, StaticLayoutBuilderConfigurer,
        MetricsLoggerClient.EngagementMetricsLoggerInterface, SynchronizationGuard.CriticalSection,
        EventListener.Factory, okhttp3.EventListener.Factory, androidx.arch.core.util.Function, com.applovin.impl.s4.b,
        com.applovin.impl.sdk.c.b, MaxAdapter.OnCompletionListener {
    // Selects which wrapped call the shared callback methods run.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This method and the other a() ignore kind, so target must already be the cast type whenever
     * they are called.
     */
    @Override // com.applovin.impl.sdk.c.b
    public final void a(com.applovin.impl.sdk.c.a_2 event) {
        com.applovin.impl.sdk.d.O((com.applovin.impl.sdk.d) this.target, event);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Only kind 5 selects the rate limiter call; every other kind takes the ad-load mapping
        // path.
        switch (this.kind) {
            case 5:
                return RateLimiterClient.e((RateLimiterClient) this.target, (RateLimitProto.RateLimit) obj);
            default:
                return b.o((AdLoadMapper) this.target, (com.applovin.impl.h5) obj);
        }
    }

    @Override // com.google.android.material.internal.StaticLayoutBuilderConfigurer
    public final void configure(StaticLayout.Builder builder) {
        TextInputLayout.O((TextInputLayout) this.target, builder);
    }

    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return Util.o((EventListener) this.target, call);
    }

    @Override // okhttp3.EventListener.Factory
    public final okhttp3.EventListener create(okhttp3.Call call) {
        return _UtilJvmKt.O((okhttp3.EventListener) this.target, call);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Kinds 16, 17 and 18 select specific store tasks; any other kind runs the work
        // initializer.
        switch (this.kind) {
            case 16:
                return Uploader.a((Uploader) this.target);
            case 17:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 18:
                return ((EventStore) this.target).cleanUp();
            default:
                return WorkInitializer.o((WorkInitializer) this.target);
        }
    }

    @Override // kotlin.properties.ReadOnlyProperty
    public final Object getValue(Object obj, KProperty property) {
        return SavedStateHandleSaverKt.O(this.target, obj, property);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Kind 2 selects the analytics connector; all other kinds treat target as the Crashlytics
        // remote-config listener.
        switch (this.kind) {
            case 2:
                ProxyAnalyticsConnector.o((ProxyAnalyticsConnector) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.o((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public final Object invoke(Object obj) {
        return PromoteId.o((PromoteId) this.target, (String) obj);
    }

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public final void logEvent(byte[] bArr) {
        TransportClientModule.o((Transport) this.target, bArr);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 6 expects a Boolean permission result; any other kind expects an AppModel from the
        // app selector.
        switch (this.kind) {
            case 6:
                RecentCallsFragment.onPermissionResult((RecentCallsFragment) this.target, (Boolean) obj);
                return;
            default:
                SortLauncherAppsFragment.onAppSelectorResult((SortLauncherAppsFragment) this.target, (AppModel) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        PublisherStream.o((PublisherStream) this.target, task);
    }

    @Override // com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.f.o((com.applovin.impl.s4) this.target, initializationStatus, str);
    }

    @Override // com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers.Listener
    public final void onEventTrigger(String str) {
        ((FlowableEmitter) this.target).onNext(str);
    }

    @Override // com.mapbox.maps.CameraChangedCoalescedCallback
    public final void run(CameraChangedCoalesced cameraChangedCoalesced) {
        ScaleBarPluginImpl.o((ScaleBarPluginImpl) this.target, cameraChangedCoalesced);
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope iScope) {
        // Kinds 10, 27 and 28 are distinct; the default branch expects target to be a navigation
        // listener.
        switch (this.kind) {
            case 10:
                // For kind 10, target is a List that is applied to the scope.
                SentryManagerImpl.applyToScope((List) this.target, iScope);
                return;
            case 27:
                SentryGestureListener.a((SentryGestureListener) this.target, iScope);
                return;
            case 28:
                SentryNavigationListener.b((ITransaction) this.target, iScope);
                return;
            default:
                SentryNavigationListener.O((SentryNavigationListener) this.target, iScope);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 4 queries and kind 11 reports sessions; the default waits on target as a
        // CountDownLatch.
        switch (this.kind) {
            case 4:
                return Query.a((Query) this.target, task);
            case 11:
                return SessionReportingCoordinator.O((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.o((CountDownLatch) this.target, task);
        }
    }

    @Override // androidx.constraintlayout.core.state.CorePixelDp
    public final float toPixels(float f) {
        return State.o((State) this.target, f);
    }

    @Override // com.applovin.impl.s4.b
    public final void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.c6.e((com.applovin.impl.c6) this.target, z, (p2) obj, (Exception) obj2);
    }
}
