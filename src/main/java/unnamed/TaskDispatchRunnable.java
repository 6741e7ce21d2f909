package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.TransactionExecutor;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.google.protobuf.ByteString;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A multiplexed runnable: the id selects among 30 unrelated static calls, and ad and listener are
 * cast to whatever that case expects.
 */
public final class TaskDispatchRunnable implements Runnable {
   // selects which callback run() invokes
   public final int id;
   public final Object ad;
   public final Object listener;

   public TaskDispatchRunnable(Object ad, Object listener, int id) {
      this.id = id;
      this.ad = ad;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // The cast types differ for every case, so the id and the object types must be chosen
      // together at construction.
      switch(this.id) {
      case 0:
         FirebaseFirestore.o((FirebaseFirestore)this.ad, (TaskCompletionSource)this.listener);
         return;
      case 1:
         FirestoreClient.h((FirestoreClient)this.ad, (User)this.listener);
         return;
      case 2:
         FragmentStrictMode.O((FragmentStrictMode.Policy)this.ad, (Violation)this.listener);
         return;
      case 3:
         // In this case ad holds a String instead of a policy object.
         FragmentStrictMode.o((String)this.ad, (Violation)this.listener);
         return;
      case 4:
         // Argument order is reversed here: ad is the continuation and listener the handler
         // context.
         HandlerContext.o((CancellableContinuation)this.ad, (HandlerContext)this.listener);
         return;
      case 5:
         ImageDownload.o((ImageDownload)this.ad, (TaskCompletionSource)this.listener);
         return;
      case 6:
         ImageViewUtils.o((ImageView)this.ad, (Bitmap)this.listener);
         return;
      case 7:
         JobInfoSchedulerService.o((JobInfoSchedulerService)this.ad, (JobParameters)this.listener);
         return;
      case 8:
         // ad must be a Map.Entry; the entry itself is passed on, not the map.
         LifecycleMonitorAndroid.O((Map.Entry)this.ad, (LifecycleState)this.listener);
         return;
      case 9:
         LifecycleUtils.a((Function1)this.ad, (LifecycleState)this.listener);
         return;
      case 10:
         LocalStore.h((LocalStore)this.ad, (ByteString)this.listener);
         return;
      case 11:
         LocalStore.a((LocalStore)this.ad, (List)this.listener);
         return;
      case 12:
         MapboxRenderThread.c((MapboxRenderThread)this.ad, (RenderEvent)this.listener);
         return;
      case 13:
         // listener must be a boxed Long; a primitive passed in is autoboxed when the object is
         // built.
         MaxFullscreenAdImpl.n((MaxFullscreenAdImpl)this.ad, (Long)this.listener);
         return;
      case 14:
         MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b)this.ad, (MaxAd)this.listener);
         return;
      case 15:
         MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)this.ad, (com.applovin.impl.c3)this.listener);
         return;
      case 16:
         MediationServiceImpl.b.o((MediationServiceImpl.b)this.ad, (MaxAd)this.listener);
         return;
      case 17:
         RemoteConfigKt$configUpdates$1$registration$1.o((ProducerScope)this.ad, (ConfigUpdate)this.listener);
         return;
      case 18:
         RemoteStore.o((RemoteStore)this.ad, (ConnectivityMonitor.NetworkStatus)this.listener);
         return;
      case 19:
         ResourcesCompat.FontCallback.o((ResourcesCompat.FontCallback)this.ad, (Typeface)this.listener);
         return;
      case 20:
         SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.o((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)this.ad, (WindowLayoutInfo)this.listener);
         return;
      case 21:
         TimeLimiter.o((TimeLimiter)this.ad, (StartStopToken)this.listener);
         return;
      case 22:
         // Reversed here as well: ad is the Runnable and listener the executor.
         TransactionExecutor.o((Runnable)this.ad, (TransactionExecutor)this.listener);
         return;
      case 23:
         UserMetadata.O((UserMetadata)this.ad, (List)this.listener);
         return;
      case 24:
         // listener must be an actual View[] array; a List fails the cast.
         ViewTransition.o((ViewTransition)this.ad, (View[])this.listener);
         return;
      case 25:
         WindowAreaControllerImpl.RearDisplaySessionConsumer.o((WindowAreaControllerImpl.RearDisplaySessionConsumer)this.ad, (RearDisplaySessionImpl)this.listener);
         return;
      case 26:
         a_2.o((a_2)this.ad, (MotionEvent)this.listener);
         return;
      case 27:
         a_2.u((a_2)this.ad, (WebView)this.listener);
         return;
      case 28:
         a_2.q((a_2)this.ad, (AppLovinAd)this.listener);
         return;
      // Any id outside 0 to 28 lands here, with ad cast to a2 and listener to String.
      default:
         com.applovin.impl.a2.D((com.applovin.impl.a2)this.ad, (String)this.listener);
      }
   }
}
