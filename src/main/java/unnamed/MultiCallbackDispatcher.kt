package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.transition.FragmentTransitionSupport
import androidx.transition.Transition
import androidx.work.ListenableFutureKt

import app.ads.AdsExtensionKt

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.privacy.cmp.a_2
import com.applovin.impl.y2
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.remote.RemoteEvent
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.functions.FirebaseContextProvider
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.here.sdk.location.LocationEngine
import com.here.sdk.location.LocationEngineStatus
import com.mapbox.bindgen.Expected
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.mapbox.maps.SnapshotCompleteCallback
import com.mapbox.maps.SnapshotOverlayCallback
import com.mapbox.maps.SnapshotResultCallback
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.maps.viewannotation.ViewAnnotationManagerImpl
import com.mapbox.navigation.ui.voice.api.AudioFocusRequestCallback
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer
import com.mapbox.navigation.ui.voice.model.AudioFocusOwner
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement

import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryOptions
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import io.sentry.util.LazyEvaluator
import io.sentry.util.LoadClass
import io.sentry.util.network.NetworkBody
import io.sentry.util.network.NetworkDetailCaptureUtils

import java.io.IOException
import java.util.ArrayList
import java.util.List
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineStart

import okhttp3.Request

// Shared callback adapter: kind selects the target, first/second/third are the captured values.
class MultiCallbackDispatcher(val first: Any?, val kind: Int, val second: Any?, val third: Any?) : ConsentInformation.OnConsentInfoUpdateSuccessListener, QueryRenderedFeaturesCallback, Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, SuccessContinuation<Any?, Any?>, CancellationSignal.OnCancelListener, CallbackToFutureAdapter.Resolver<Any?>, Supplier<Any?>, com.here.sdk.core.threading.Runnable, AudioFocusRequestCallback, com.applovin.impl.s4.a_2<Any?>, OnSuccessListener<Any?>, SnapshotCompleteCallback, AsyncLayoutInflater.OnInflateFinishedListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, Scope.IWithTransaction, NetworkDetailCaptureUtils.NetworkBodyExtractor<Any?>, LazyEvaluator.Evaluator<Any?>, com.applovin.impl.s4.b<Any?>, com.applovin.impl.s2.a_2 {

    /**
     * Secondary constructor that fixes kind to 20; note that the activity goes into first and
     * cmpFlow into second, so the slot order differs from the parameter order.
     */
    constructor(cmpFlow: a_2, activity: Activity, listener: a_2.a_3) : this(activity, 20, cmpFlow, listener)

    /**
     * Kind 27 routes to p with (p, sdk.k, n). Every other kind goes to q, with a List in second
     * and sdk.k in third. A mismatched kind therefore fails with ClassCastException rather than
     * being ignored.
     */
    override fun a(item: com.applovin.impl.j2, result: com.applovin.impl.r2) {
        when (kind) {
            27 -> com.applovin.impl.p.a(first as com.applovin.impl.p, second as com.applovin.impl.sdk.k, third as com.applovin.impl.n, item, result)
            else -> com.applovin.impl.q.O(first as com.applovin.impl.q, second as List<*>, third as com.applovin.impl.sdk.k, item, result)
        }
    }

    override fun accept(transaction: ITransaction?) {
        SentryGestureListener.O(first as SentryGestureListener, second as IScope, third as ITransaction, transaction)
    }

    /**
     * Kind 8 expects a CoroutineContext, a CoroutineStart and a Function2. Every other kind
     * expects an Executor, a String tag and a Function0. The result is returned to
     * CallbackToFutureAdapter as the future's debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            8 -> ListenableFutureKt.O(first as CoroutineContext, second as CoroutineStart, third as Function2<*, *, *>, completer)
            else -> ListenableFutureKt.b(first as Executor, second as String, third as Function0<*>, completer)
        }
    }

    /**
     * Kind 24 passes SentryOptions in third and any other kind passes an ILogger. Both take a
     * LoadClass and a class-name String.
     */
    override fun evaluate(): Any? {
        return when (kind) {
            24 -> LoadClass.o(first as LoadClass, second as String, third as SentryOptions)
            else -> LoadClass.O(first as LoadClass, second as String, third as ILogger)
        }
    }

    override fun execute(): Any? {
        return DefaultScheduler.o(first as DefaultScheduler, second as TransportContext, third as EventInternal)
    }

    /**
     * The value must be an OkHttp Request; the ObjectRef in second is shared mutable state that
     * the interceptor may write to.
     */
    @Throws(IOException::class)
    override fun extract_2(value: Any?): NetworkBody? {
        return SentryOkHttpInterceptor.b(first as Request.Builder, second as Ref.ObjectRef<*>, third as SentryOkHttpInterceptor, value as Request)
    }

    override fun get(): Any? {
        return LocalStore.d(first as LocalStore, second as RemoteEvent, third as SnapshotVersion)
    }

    override fun invoke(result: Boolean) {
        MapboxVoiceInstructionsPlayer.O(first as AudioFocusOwner, second as MapboxVoiceInstructionsPlayer, third as SpeechAnnouncement, result)
    }

    override fun onCancel() {
        FragmentTransitionSupport.o(first as Runnable, second as Transition, third as Runnable)
    }

    /**
     * Reads first, second and third as a_2, a_2.a_3 and FormError, whatever kind is set to. An
     * instance built through the kind-20 constructor holds the Activity in first, so this cast
     * would throw for it.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        a_2.a(first as a_2, second as a_2.a_3, third as FormError, error)
    }

    /**
     * Kind 0 expects an Activity, a Function1 and ConsentInformation. Every other kind, including
     * 20, casts second to a_2, so first must be the Activity and second the flow object.
     */
    override fun onConsentInfoUpdateSuccess() {
        when (kind) {
            0 -> AdsExtensionKt.o(first as Activity, second as Function1<*, *>, third as ConsentInformation)
            else -> a_2.O(second as a_2, first as Activity, third as a_2.a_3)
        }
    }

    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        ViewAnnotationManagerImpl.O(first as ViewAnnotationManagerImpl, third as ViewAnnotationOptions, second as Function1<*, *>, view, resId, parent)
    }

    /**
     * Kinds 15 and 16 both cast the result to String?, and they differ only in whether third holds
     * an error reason or a dismiss type. Every other kind treats the result as a ConfigContainer.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            15 -> MetricsLoggerClient.O(first as MetricsLoggerClient, second as InAppMessage, third as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason, result as String?)
            16 -> MetricsLoggerClient.o(first as MetricsLoggerClient, second as InAppMessage, third as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType, result as String?)
            else -> RolloutsStateSubscriptionsHandler.o(first as RolloutsStateSubscriptionsHandler, second as Task<*>, third as RolloutsStateSubscriber, result as ConfigContainer)
        }
    }

    override fun run() {
        LocationEngine.a(first as LocationEngine, second as LocationEngineStatus, third as ArrayList<*>)
    }

    /**
     * The incoming result is cast to Void?, so this continuation ignores its value and relies on
     * the captured tasks.
     */
    override fun then(result: Any?): Task<Any?> {
        return FirebaseContextProvider.a(first as Task<*>, second as FirebaseContextProvider, third as Task<*>, result as Void?)
    }

    /**
     * Fixes kind to 19 and stores function1 in second and the options in third; onInflateFinished
     * reads them back in that swapped order.
     */
    constructor(viewAnnotationManagerImpl: ViewAnnotationManagerImpl, viewAnnotationOptions: ViewAnnotationOptions, function1: Function1<*, *>) : this(viewAnnotationManagerImpl, 19, function1, viewAnnotationOptions)

    /**
     * Kind 13 uses the mediation.h/s4 pair. Any other kind uses y2 with a listener, and both
     * forward the value as String?.
     */
    override fun a(value: Any?) {
        when (kind) {
            13 -> MediationServiceImpl.o(first as MediationServiceImpl, second as com.applovin.impl.mediation.h, third as com.applovin.impl.s4, value as String?)
            else -> MediationServiceImpl.f(first as MediationServiceImpl, second as y2, third as com.applovin.impl.mediation.ads.a_2.a_3, value as String?)
        }
    }

    /**
     * Kind 1 hands a CountDownLatch and an ObjectRef to the annotation manager so a waiting thread
     * can be released. Every other kind completes a Snapshotter request.
     */
    override fun run(expected: Expected<*, *>) {
        when (kind) {
            1 -> AnnotationManagerImpl.O(first as AnnotationManagerImpl, second as CountDownLatch, third as Ref.ObjectRef<*>, expected)
            else -> Snapshotter.O(first as Snapshotter, second as SnapshotResultCallback, third as SnapshotOverlayCallback, expected)
        }
    }

    /**
     * Kind 2 goes to the realtime client and kind 3 to CrashlyticsTasks, which shares an
     * AtomicBoolean and a cancellation source. Every other kind goes to FirebaseRemoteConfig with
     * two tasks.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            2 -> ConfigRealtimeHttpClient.O(first as ConfigRealtimeHttpClient, second as Task<*>, third as Task<*>, task)
            3 -> CrashlyticsTasks.o(first as TaskCompletionSource<*>, second as AtomicBoolean, third as CancellationTokenSource, task)
            else -> FirebaseRemoteConfig.d(first as FirebaseRemoteConfig, second as Task<*>, third as Task<*>, task)
        }
    }

    /**
     * The two optional values are forwarded as nullable Strings along with the success flag.
     */
    override fun a(success: Boolean, firstValue: Any?, secondValue: Any?) {
        com.applovin.impl.l8.d(first as com.applovin.impl.l8, second as AppLovinPostbackListener, third as String, success, firstValue as String?, secondValue as String?)
    }
}
