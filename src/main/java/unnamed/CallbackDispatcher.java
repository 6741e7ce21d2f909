package unnamed;

import android.content.Context;

import app.ui.main.push.inAppMessage.InAppMessageManagerImpl;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.functions.FirebaseContextProvider;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDismissListener;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.navigation.JunctionViewLaneAssistance;
import com.here.sdk.navigation.JunctionViewLaneAssistanceListener;
import com.here.sdk.navigation.Milestone;
import com.here.sdk.navigation.MilestoneStatus;
import com.here.sdk.navigation.MilestoneStatusListener;
import com.here.sdk.navigation.TollStop;
import com.here.sdk.navigation.TollStopWarningListener;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.garnovex.here_navigation.maps.HereMapsFragment;
import com.garnovex.here_navigation.navigation.HereNavigatorImpl;

import io.grpc.ClientCall;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * One class implements many callback interfaces, and classId chooses the target inside the methods
 * that more than one role shares. An instance answers correctly only for the interface its classId
 * was assigned to, so other methods either fall to a default branch or to one fixed target.
 */
public final class CallbackDispatcher implements Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, OnSuccessListener, SuccessContinuation, FirebaseAppLifecycleListener, Listener, Transformer, GlideSuppliers.GlideSupplier, AnimationListener, MapScene.LoadSceneCallback, TollStopWarningListener, MilestoneStatusListener, JunctionViewLaneAssistanceListener, ImmutableSortedMap.Builder.KeyTranslator, Function, FirebaseInAppMessagingDismissListener {
    // selects which call the shared callback methods forward to
    public final int classId;

    public CallbackDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object then(Task task) {
        switch (this.classId) {
            case 0:
                return FcmBroadcastProcessor.b(task);
            case 1:
                return FcmBroadcastProcessor.a(task);
            case 2:
                return FirebaseAppCheckTokenProvider.a(task);
            case 7:
                return FirebaseContextProvider.c(task);
            default:
                return FirestoreClient.b(task);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.classId) {
            case 9:
                FirebaseInAppMessaging.O((String) obj);
                return;
            default:
                ((ClientCall) obj).halfClose();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.classId) {
            case 8:
                FirebaseCrashlytics.o(exc);
                return;
            case 18:
                GoogleDeviceLocationProvider.b(exc);
                return;
            default:
                GoogleDeviceLocationProvider.d(exc);
                return;
        }
    }

    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        switch (this.classId) {
            case 3:
                return FirebaseCommonRegistrar.a(context);
            case 4:
                return FirebaseCommonRegistrar.O(context);
            case 5:
                return FirebaseCommonRegistrar.b(context);
            default:
                return FirebaseCommonRegistrar.o(context);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 16:
                return ((PerfMetric) obj).toByteArray();
            case 26:
                return ((CampaignImpressionList) obj).getAlreadySeenCampaignsList();
            case 27:
                return Observable.fromIterable((List) obj);
            default:
                return ((CampaignImpression) obj).getCampaignId();
        }
    }

    @Override
    public final Task then(Object obj) {
        switch (this.classId) {
            case 10:
                return FirebaseRemoteConfig.a((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.b((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public final void onDeleted(String str, FirebaseOptions firebaseOptions) {
    }

    @Override
    public final void onAnimationStateChanged(AnimationState animationState) {
        HereMapsFragment.s(animationState);
    }

    @Override
    public final Object get() {
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.o();
    }

    @Override
    public final void onLoadScene(MapError mapError) {
        HereMapsFragment.n(mapError);
    }

    @Override
    public final void onTollStopWarning(TollStop tollStop) {
        HereNavigatorImpl.j(tollStop);
    }

    @Override
    public final void onMilestoneStatusUpdated(Milestone milestone, MilestoneStatus milestoneStatus) {
        HereNavigatorImpl.e(milestone, milestoneStatus);
    }

    @Override
    public final void onLaneAssistanceUpdated(JunctionViewLaneAssistance junctionViewLaneAssistance) {
        HereNavigatorImpl.p(junctionViewLaneAssistance);
    }

    @Override
    public final Object translate(Object obj) {
        return ImmutableSortedMap.Builder.o(obj);
    }

    @Override
    public final void messageDismissed(InAppMessage inAppMessage) {
        InAppMessageManagerImpl.o(inAppMessage);
    }

    @Override
    public final void onValue(Object obj) {
        FirestoreClient.c((String) obj);
    }
}
