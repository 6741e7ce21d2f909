package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.work.OperationKt
import androidx.work.Tracer

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a_2
import com.applovin.impl.n2
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.ComponentProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl

import io.sentry.ILogger
import io.sentry.android.core.ViewHierarchyEventProcessor

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

// Deferred five-argument call; index selects which target is run.
public class SwitchRunnable2(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val index: Int
) : Runnable {

    /**
     * Each index expects all five arguments to be of exactly its branch's types; a mismatch throws
     * ClassCastException only when run executes.
     */
    public override fun run() {
        // Indexes outside 0 to 6, including negatives, fall through to the else branch instead of
        // failing.
        when (index) {
            0 -> {
                // The CountDownLatch passed here and in index 6 is presumably awaited by the
                // creator; if the call throws before counting down, a waiter may block.
                AnnotationManagerImpl.o(first as AnnotationManagerImpl, second as ScreenCoordinate, third as ArrayList<*>, fourth as CountDownLatch, fifth as Ref.ObjectRef<*>)
            }
            1 -> {
                BasicText_androidKt.a(first as TextStyle, second as LayoutDirection, third as String, fourth as Density, fifth as FontFamily.Resolver)
            }
            2 -> {
                FirestoreClient.g(first as FirestoreClient, second as TaskCompletionSource<*>, third as Context, fourth as ComponentProvider, fifth as GrpcMetadataProvider)
            }
            3 -> {
                MediationServiceImpl.c(first as MediationServiceImpl, second as com.applovin.impl.c3, third as com.applovin.impl.mediation.h, fourth as Activity, fifth as a_2.a_3)
            }
            4 -> {
                OperationKt.O(first as Tracer, second as String, third as Function0<*>, fourth as MutableLiveData<*>, fifth as CallbackToFutureAdapter.Completer<*>)
            }
            5 -> {
                com.applovin.impl.e1.g(first as com.applovin.impl.e1, second as View, third as FrameLayout, fourth as ViewTreeObserver, fifth as ViewLayoutCallback)
            }
            6 -> {
                ViewHierarchyEventProcessor.o(first as AtomicReference<*>, second as View, third as List<*>, fourth as CountDownLatch, fifth as ILogger)
            }
            else -> {
                // Unlike SwitchFunction02, run returns nothing, so any value produced by these
                // targets is discarded.
                n2.o(first as n2, second as Lifecycle, third as AppLovinAd, fourth as ViewGroup, fifth as Activity)
            }
        }
    }
}
