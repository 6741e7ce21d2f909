package unnamed

import android.app.Activity
import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import com.applovin.impl.k0
import com.applovin.impl.privacy.cmp.a_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.ad.b
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Timestamp
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallOptions
import com.mapbox.maps.plugin.viewport.CompletionListener
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.state.ViewportState
import java.net.URL
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Shared callback object; [id] selects the target where one interface serves several call sites.
class ForwardingCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val id: Int
) : CompletionListener,
    OnFailureListener,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    com.applovin.impl.sdk.d.a_2,
    com.applovin.impl.sdk.c.c_2,
    com.applovin.impl.s2.a_2,
    com.applovin.impl.d.b,
    Continuation<Any?, Any?>,
    Listener<Any?>,
    Supplier<Any?> {
    /**
     * Only id 1 routes to the digital-credential controller; every other id, including 0 or any
     * unused value, falls through to the Play Services implementation, so a new caller must pick
     * an id that matches neither by accident.
     */
    override fun onFailure(e: Exception) {
        when (id) {
            1 -> CredentialProviderGetDigitalCredentialController.`O`(
                first as CredentialProviderGetDigitalCredentialController,
                second as CancellationSignal,
                third as Executor,
                fourth as CredentialManagerCallback<*, *>,
                e
            )

            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$EEPRZu6PiJcReImfv141_6oqzqk`(
                first as CredentialProviderPlayServicesImpl,
                second as CancellationSignal,
                third as Executor,
                fourth as CredentialManagerCallback<*, *>,
                e
            )
        }
    }

    /**
     * The four captured fields are cast in a fixed order; a caller building this with the fields
     * in any other order fails with ClassCastException only when the listener fires, not at
     * construction.
     */
    override fun onValue(value: Any?) {
        FirestoreClient.`o`(
            first as FirestoreClient,
            second as AtomicBoolean,
            third as TaskCompletionSource<*>,
            fourth as AsyncQueue,
            value as User,
        )
    }

    /**
     * Each call re-reads the captured set, list and timestamp, so the result reflects their state
     * at call time rather than when this object was built.
     */
    override fun get(): Any? {
        return LocalStore.`b`(
            first as LocalStore,
            second as HashSet<*>,
            third as List<*>,
            fourth as Timestamp,
        )
    }

    /**
     * The captured form error is passed through alongside the loaded form, so it must be set (or
     * be castable as null) at construction time.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        a_2.`e`(
            first as a_2,
            second as a_2.a_3,
            third as FormError,
            fourth as k0,
            consentForm
        )
    }

    /**
     * The BooleanRef is shared with the creator, so a write made through it here is visible to the
     * code that built this listener.
     */
    override fun onComplete(isFinished: Boolean) {
        ViewportPluginImpl.`o`(
            first as Ref.BooleanRef,
            second as ViewportState,
            third as ViewportPluginImpl,
            fourth as CompletionListener,
            isFinished,
        )
    }

    /**
     * The activity argument is narrowed to the debugger detail activity; calling this with any
     * other Activity throws ClassCastException.
     */
    override fun a(activity: Activity) {
        com.applovin.impl.l.`o`(
            first as com.applovin.impl.r2,
            second as com.applovin.impl.n,
            third as com.applovin.impl.o,
            fourth as com.applovin.impl.sdk.k,
            activity as MaxDebuggerAdUnitDetailActivity,
        )
    }

    /**
     * Unlike the one-argument overload, the first field here must be an l rather than an r2, so
     * one instance cannot serve both overloads.
     */
    override fun a(
        j: com.applovin.impl.j2,
        r: com.applovin.impl.r2
    ) {
        com.applovin.impl.l.`O`(
            first as com.applovin.impl.l,
            second as com.applovin.impl.sdk.k,
            third as com.applovin.impl.n,
            fourth as com.applovin.impl.o,
            j,
            r,
        )
    }

    /**
     * The loaded ad is forwarded together with the captured listener and JSON, so those must stay
     * valid until the load completes.
     */
    override fun a(ad: b) {
        AppLovinAdServiceImpl.`o`(
            first as AppLovinAdServiceImpl,
            second as AppLovinAdLoadListener,
            third as JSONObject,
            fourth as com.applovin.impl.u,
            ad,
        )
    }

    /**
     * This overload also expects the first field to be a d; each interface method assumes its own
     * field layout regardless of id.
     */
    override fun a(
        ad: b,
        text: String
    ) {
        com.applovin.impl.sdk.d.`o`(
            first as com.applovin.impl.sdk.d,
            second as com.applovin.impl.sdk.d.a_2,
            third as com.applovin.impl.sdk.c.a_2,
            fourth as com.applovin.impl.u,
            ad,
            text,
        )
    }

    /**
     * Id 3 treats the second field as a function name String; every other id treats it as a URL,
     * and a mismatch throws ClassCastException when the task finishes.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (id) {
            3 -> FirebaseFunctions.`b`(
                first as FirebaseFunctions,
                second as String,
                third,
                fourth as HttpsCallOptions,
                task
            )

            else -> FirebaseFunctions.`o`(
                first as FirebaseFunctions,
                second as URL,
                third,
                fourth as HttpsCallOptions,
                task
            )
        }
    }
}
