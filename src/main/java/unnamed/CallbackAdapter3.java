package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.WorkerKt;

import app.ui.main.review.ReviewAppManager;

import com.applovin.impl.sdk.ad.b;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.RateLimit;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapScene;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.location.PermissionStatus;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechApi;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;
import com.mapbox.navigation.ui.voice.model.TypeAndAnnouncement;
import com.garnovex.here_navigation.maps.HereMapsFragment;

import io.grpc.MethodDescriptor;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.Function;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.cache.AndroidEnvelopeCache;
import io.sentry.util.HintUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Deferred;

/**
 * One class implements many single-method callback interfaces. Each method forwards receiver and
 * argument, plus its own parameters, to a fixed static target.
 */
public final class CallbackAdapter3 implements Continuation, CallbackToFutureAdapter.Resolver, OnCompleteListener, FirebaseInAppMessagingDisplay, OnFailureListener, OnUserEarnedRewardListener, MapScene.LoadSceneCallback, Function, MaybeOnSubscribe, Supplier, Expected.Action, NavigationView.OnNavigationItemSelectedListener, PropertyDelegateProvider, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, androidx.arch.core.util.Function, com.applovin.impl.s2.a_2, HintUtils.SentryConsumer {
    /**
     * The selector matters only inside methods that switch on it. Methods without a switch ignore
     * it entirely.
     */
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * The constructor order is receiver, argument, selector. Each method casts receiver and
     * argument to the types its target expects, so a mismatched pair fails only when the callback
     * fires.
     */
    public CallbackAdapter3(Object obj, Object obj2, int i) {
        this.selector = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // com.applovin.impl.s2.a_2
    public void a(com.applovin.impl.j2 adLoadParams, com.applovin.impl.r2 adLoadResult) {
        com.applovin.impl.d7.o((com.applovin.impl.d7) this.receiver, (com.applovin.impl.sdk.k) this.argument, adLoadParams, adLoadResult);
    }

    @Override // io.reactivex.functions.Function, androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Only 11, 12, 13, 15 and 20 are named here. Every other selector, including ones meant
        // for other interfaces, goes to b.x.
        switch (this.selector) {
            case 11:
                return ImpressionStorageClient.b((ImpressionStorageClient) this.receiver, (CampaignImpression) this.argument, (CampaignImpressionList) obj);
            case 12:
                return ImpressionStorageClient.O((ImpressionStorageClient) this.receiver, (HashSet) this.argument, (CampaignImpressionList) obj);
            case 13:
                return InAppMessageStreamManager.o((InAppMessageStreamManager) this.receiver, (Maybe) this.argument, (CampaignImpressionList) obj);
            case 15:
                return InAppMessageStreamManager.D((InAppMessageStreamManager) this.receiver, (CampaignImpressionList) this.argument, (InstallationIdResult) obj);
            case 20:
                return RateLimiterClient.d((RateLimitProto.RateLimit) this.receiver, (RateLimit) this.argument, (RateLimitProto.Counter) obj);
            default:
                return b.x((b) this.receiver, (MotionEvent) this.argument, (com.applovin.impl.h5) obj);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Selector 24 receives an Iterable argument. Every other selector casts the argument to
        // HashMap instead.
        switch (this.selector) {
            case 24:
                return Uploader.c((Uploader) this.receiver, (Iterable) this.argument);
            default:
                return Uploader.f((Uploader) this.receiver, (HashMap) this.argument);
        }
    }

    @Override // com.here.sdk.mapview.MapScene.LoadSceneCallback
    public void onLoadScene(MapError mapError) {
        HereMapsFragment.onMapLoaded((HereMapsFragment) this.receiver, (Location) this.argument, mapError);
    }

    @Override // io.reactivex.MaybeOnSubscribe
    public void subscribe(MaybeEmitter maybeEmitter) {
        InAppMessageStreamManager.C((Task) this.receiver, (Executor) this.argument, maybeEmitter);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only selector 3 takes the Deferred path, where the argument is passed without a cast.
        // All other selectors go to WorkerKt.a, which expects an Executor and a Function0.
        switch (this.selector) {
            case 3:
                return CoroutineAdapterKt.o((Deferred) this.receiver, this.argument, completer);
            default:
                return WorkerKt.a((Executor) this.receiver, (Function0) this.argument, completer);
        }
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public void accept(Object obj) {
        AndroidEnvelopeCache.c((AndroidEnvelopeCache) this.receiver, (SentryAndroidOptions) this.argument, (AnrV2Integration.AnrV2Hint) obj);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Selectors 4 and 7 are named. Any other value is handled as a review-flow completion.
        switch (this.selector) {
            case 4:
                EnhancedIntentService.O((EnhancedIntentService) this.receiver, (Intent) this.argument, task);
                return;
            case 7:
                GoogleDeviceLocationProvider.f((BaseDeviceLocationProvider.LocationCancelable) this.receiver, (GetLocationCallback) this.argument, task);
                return;
            default:
                ReviewAppManager.ReviewAppManagerImpl.onReviewFlowComplete((ReviewAppManager.ReviewAppManagerImpl) this.receiver, (Activity) this.argument, task);
                return;
        }
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.i((TextLinkScope) this.receiver, (AnnotatedString.Range) this.argument, textRangeLayoutMeasureScope);
    }

    @Override // kotlin.properties.PropertyDelegateProvider
    public Object provideDelegate(Object obj, KProperty kProperty) {
        // This method always throws, whatever the selector, so instances must never be used as a
        // property delegate provider.
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        GoogleDeviceLocationProvider.O((PermissionStatus) this.receiver, (GoogleDeviceLocationProvider) this.argument, exc);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        GoogleMediationAdapter.o((GoogleMediationAdapter) this.receiver, (String) this.argument, rewardItem);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Selectors 0 to 2 map to the config and realtime handlers. Every other value is sent to
        // GrpcCallProvider.d, with the argument cast to MethodDescriptor.
        switch (this.selector) {
            case 0:
                return ConfigFetchHandler.b((ConfigFetchHandler) this.receiver, (HashMap) this.argument, task);
            case 1:
                return ConfigFetchHandler.a((ConfigFetchHandler) this.receiver, (Date) this.argument, task);
            case 2:
                return ConfigRealtimeHttpClient.o((ConfigRealtimeHttpClient) this.receiver, (Task) this.argument, task);
            default:
                return GrpcCallProvider.d((GrpcCallProvider) this.receiver, (MethodDescriptor) this.argument, task);
        }
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.o((NavController) this.receiver, (NavigationView) this.argument, menuItem);
    }

    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
    public void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks firebaseInAppMessagingDisplayCallbacks) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.o((com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay) this.receiver, (Activity) this.argument, inAppMessage, firebaseInAppMessagingDisplayCallbacks);
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Object obj) {
        MapboxSpeechApi.a((MapboxSpeechApi) this.receiver, (SpeechAnnouncement) this.argument, (TypeAndAnnouncement) obj);
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public Object get() {
        // Selector 16 pairs with LruGarbageCollector. Every other selector expects a
        // MutationBatchResult as the argument.
        switch (this.selector) {
            case 16:
                return LocalStore.i((LocalStore) this.receiver, (LruGarbageCollector) this.argument);
            default:
                return LocalStore.e((LocalStore) this.receiver, (MutationBatchResult) this.argument);
        }
    }
}
