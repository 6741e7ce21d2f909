package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.arch.core.util.Function;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.FocusFinderCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.preference.Preference;

import app.ui.main.ActivitySplashScreen;
import app.ui.main.calendar.FragmentCalendarPreferences;
import app.ui.main.drawer.AppSelectorActivity;
import app.ui.main.preferences.dynamicisland.DynamicIslandPreferenceScreenFragment;
import app.ui.main.preferences.screen.FragmentPreferenceVoice;
import app.ui.main.push.inAppMessage.InAppMessageManagerImpl;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.debugoptions.DebugOptionsController;
import com.garnovex.autozen.purchases.google.BillingGooglePlay;

import io.reactivex.functions.Predicate;

import java.lang.reflect.Constructor;
import java.util.List;

// Shared listener object; kind selects which target body runs.
public final class ListenerAdapter implements ActivityResultCallback, IntentSenderForResultStarter, Function, TabLayoutMediator.TabConfigurationStrategy, PurchasesUpdatedListener, AccessibilityViewCommand, Predicate, SuccessContinuation, ObjectConstructor, Deferred.DeferredHandler, Continuation, CameraChangedCoalescedCallback, OnFailureListener, io.reactivex.functions.Function, Preference.OnPreferenceChangeListener, Transformer, OnSuccessListener, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, Preference.OnPreferenceClickListener, FirebaseInAppMessagingClickListener, Supplier, InputConnectionCompat.OnCommitContentListener {
    /**
     * Selects the body each interface method runs. Methods without a switch ignore kind, so target
     * must match the type that method casts it to.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; a mismatch shows up only as a ClassCastException when the
     * callback fires.
     */
    public final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object p) {
        // Kind 2 and kind 16 are listed; every other kind, including kinds meant for other
        // interfaces, takes the EventGDTLogger path and casts target to that type.
        switch (this.kind) {
            case 2:
                return AppLovinNativeAdImpl.f((NativeAdFunction) this.target, (com.applovin.impl.h5) p);
            case 16:
                return DisplayCallbacksImpl.f((TaskCompletionSource) this.target, (Throwable) p);
            default:
                return EventGDTLogger.o((EventGDTLogger) this.target, (SessionEvent) p);
        }
    }

    @Override
    public final Object construct() {
        // Kind 8 expects a Constructor target; any other kind treats target as a Class.
        switch (kind) {
            case 8:
                return ConstructorConstructor.r((Constructor) target);
            default:
                return ConstructorConstructor.c((Class) target);
        }
    }

    @Override
    public final View get(View view, View view2) {
        return FocusFinderCompat.o((FocusFinderCompat) target, view, view2);
    }

    @Override
    public final void handle(Provider provider) {
        // Kinds 10 and 20 are listed; any other kind casts target to
        // FirebaseAuthCredentialsProvider.
        switch (kind) {
            case 10:
                CrashlyticsNativeComponentDeferredProxy.O((CrashlyticsNativeComponentDeferredProxy) target, provider);
                break;
            case 20:
                FirebaseAppCheckTokenProvider.o((FirebaseAppCheckTokenProvider) target, provider);
                break;
            default:
                FirebaseAuthCredentialsProvider.O((FirebaseAuthCredentialsProvider) target, provider);
        }
    }

    @Override
    public final void messageClicked(InAppMessage p, Action action) {
        InAppMessageManagerImpl.onMessageClicked((InAppMessageManagerImpl) target, p, action);
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResultRegistryKt.o((State) target, result);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.o((View) target, inputContentInfo, flags, opts);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AppSelectorActivity.configureTab((AppSelectorActivity) target, tab, position);
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 15 goes to the token refresher; any other kind goes to the location provider.
        switch (kind) {
            case 15:
                DefaultTokenRefresher.o((DefaultTokenRefresher) target, e);
                break;
            default:
                GoogleDeviceLocationProvider.g((GoogleDeviceLocationProvider) target, e);
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Kind 18 goes to the dynamic island screen; any other kind is treated as the voice
        // preference fragment.
        switch (this.kind) {
            case 18:
                return DynamicIslandPreferenceScreenFragment.onPreferenceChanged((DynamicIslandPreferenceScreenFragment) this.target, preference, newValue);
            default:
                return FragmentPreferenceVoice.onPreferenceChanged((FragmentPreferenceVoice) target, preference, newValue);
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return FragmentCalendarPreferences.onPreferenceClicked((FragmentCalendarPreferences) target, preference);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingGooglePlay.handlePurchasesUpdated((BillingGooglePlay) this.target, billingResult, list);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to CloudMessage no matter what the kind is.
        FirebaseMessaging.d((FirebaseMessaging) this.target, (CloudMessage) obj);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.o((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public final void run(CameraChangedCoalesced cameraChangedCoalesced) {
        DebugOptionsController.o((DebugOptionsController) target, cameraChangedCoalesced);
    }

    @Override
    public final void startIntentSenderForResult(IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) {
        ActivitySplashScreen.launchIntentSenderForResult((ActivityResultLauncher) target, intentSender, i, intent, i2, i3, i4, bundle);
    }

    @Override
    public final boolean test(Object fetchEligibleCampaignsResponse) {
        return CampaignCacheClient.a((CampaignCacheClient) target, (FetchEligibleCampaignsResponse) fetchEligibleCampaignsResponse);
    }

    @Override
    public final Task then(Object p) {
        // This then(Object) overload serves SuccessContinuation. Kinds 7 and 12 are listed; any
        // other kind casts to DefaultFirebaseAppCheck.
        switch (kind) {
            case 7:
                return ConfigFetchHandler.O((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) p);
            case 12:
                return DebugAppCheckProvider.o((DebugAppCheckProvider) target, (String) p);
            default:
                return DefaultFirebaseAppCheck.a((DefaultFirebaseAppCheck) target, (AppCheckToken) p);
        }
    }

    @Override
    public final Object get() {
        return IndexBackfiller.o((IndexBackfiller) target);
    }

    @Override
    public final Object then(Task task) {
        // This then(Task) overload serves Continuation. Kind 11 wraps another SuccessContinuation;
        // any other kind expects a DocumentReference.
        switch (kind) {
            case 11:
                return CrashlyticsWorker.c((SuccessContinuation) target, task);
            default:
                return DocumentReference.O((DocumentReference) target, task);
        }
    }
}
