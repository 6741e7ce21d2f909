package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;
import com.mapbox.maps.plugin.delegates.MapFeatureStateDelegate;
import com.mapbox.navigation.ui.voice.api.AudioFocusRequestCallback;
import com.mapbox.navigation.ui.voice.api.MapboxSpeechProvider;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One class serves many single-method callback interfaces. Where several interfaces share a method
 * signature, kind picks the body, so a given instance is only meaningful for the interface its
 * kind was chosen for. Methods without a switch ignore kind.
 */
public final class ApiCallbackDispatcher implements BiFunction, Predicate, Function, ShouldPauseCallback, OnFailureListener, CallbackToFutureAdapter.Resolver, FeatureStateOperationCallback, FlushOperationResultCallback, EventsServiceResponseCallback, TelemetryUtilsResponseCallback, Expected.Transformer, MapLoadingErrorDelegate, AudioFocusRequestCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer, EventListener.Factory, SuccessContinuation {
    // Selects which body runs for the interfaces that share a method.
    public final int kind;

    public ApiCallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object installationId, Object tokenResult) {
        return InstallationIdResult.create((String) installationId, (InstallationTokenResult) tokenResult);
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.o(cornerSize);
    }

    @Override // io.reactivex.functions.Function, com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return InAppMessageStreamManager.y((Throwable) obj);
            // Expects a thick campaign content; a Throwable here only fits kind 3.
            case 5:
                return InAppMessageStreamManager.O((CampaignProto.ThickContent) obj);
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ListenableWorker.o(completer);
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return NetworkUsageListener.o(call);
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
                return MapboxHttpClient.d((String) obj);
            default:
                return MapboxSpeechProvider.o((Throwable) obj);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        LazyEngine.O(exc);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                return InAppMessageStreamManager.e((Boolean) obj);
            case 2:
                return InAppMessageStreamManager.p((InstallationIdResult) obj);
            default:
                return InAppMessageStreamManager.z((Boolean) obj);
        }
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public final boolean shouldPause() {
        return LayoutNodeSubcompositionsState.o();
    }

    @Override // com.mapbox.navigation.ui.voice.api.AudioFocusRequestCallback
    public final void invoke(boolean z) {
        MapboxVoiceInstructionsPlayer.o(z);
    }

    @Override // com.mapbox.maps.MapLoadingErrorDelegate
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        MapboxMap.t(mapLoadingError);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return PlayIntegrityAppCheckProvider.O((AppCheckTokenResponse) obj);
    }

    @Override // com.mapbox.maps.FeatureStateOperationCallback, com.mapbox.common.FlushOperationResultCallback, com.mapbox.common.EventsServiceResponseCallback, com.mapbox.common.TelemetryUtilsResponseCallback
    public final void run(Expected expected) {
        switch (this.kind) {
            case 9:
                MapFeatureStateDelegate.DefaultImpls.O(expected);
                return;
            case 10:
                MapFeatureStateDelegate.DefaultImpls.a(expected);
                return;
            case 11:
                MapFeatureStateDelegate.DefaultImpls.o(expected);
                return;
            case 12:
                MapProvider.o(expected);
                return;
            case 13:
                MapProvider.O(expected);
                return;
            case 14:
                MapTelemetryImpl.O(expected);
                return;
            case 15:
                MapTelemetryImpl.o(expected);
                return;
            case 16:
                MapTelemetryImpl.a(expected);
                return;
            case 18:
                MapboxMap.m(expected);
                return;
            case 20:
                MapboxMap.k(expected);
                return;
            case 21:
                MapboxMap.d(expected);
                return;
            case 22:
                MapboxMap.l(expected);
                return;
            default:
                MapboxMap.n(expected);
                return;
        }
    }
}
