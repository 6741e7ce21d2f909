package unnamed;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.b;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SpanContext;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.util.ReplayExecutorService;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One runnable class serves many unrelated callbacks; the id picks the target, so each
 * construction site must pass the id whose cast types match its ad and listener.
 */
public final class EventDispatchRunnable implements Runnable {
   // selects which callback run() invokes
   public final int id;
   /**
    * Holds the receiver or first argument; its runtime type must match what the chosen case casts
    * it to, or run() throws ClassCastException.
    */
   public final Object ad;
   /**
    * Second argument to the chosen call; it is cast per case, so a mismatched object fails only
    * when run() executes, not at construction.
    */
   public final Object listener;

   public EventDispatchRunnable(Object ad, Object listener, int id) {
      this.id = id;
      this.ad = ad;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Ids 0 to 28 each map to one static call; any other id, including negatives, falls to the
      // default branch.
      switch(this.id) {
      case 0:
         b.O((b)this.ad, (AppLovinNativeAdImpl)this.listener);
         return;
      case 1:
         com.applovin.impl.mediation.b.o((com.applovin.impl.mediation.b)this.ad, (com.applovin.impl.c3)this.listener);
         return;
      case 2:
         com.applovin.impl.mediation.c.o((com.applovin.impl.mediation.c)this.ad, (com.applovin.impl.c3)this.listener);
         return;
      case 3:
         com.applovin.impl.f0.O((com.applovin.impl.f0)this.ad, (SensorEventListener)this.listener);
         return;
      case 4:
         com.applovin.impl.f4.O((com.applovin.impl.f4)this.ad, (String)this.listener);
         return;
      case 5:
         com.applovin.impl.f4.c((com.applovin.impl.f4)this.ad, (WebView)this.listener);
         return;
      case 6:
         com.applovin.impl.f6.O((com.applovin.impl.f6)this.ad, (MaxErrorImpl)this.listener);
         return;
      case 7:
         com.applovin.impl.g8.o((com.applovin.impl.g8)this.ad, (WeakReference)this.listener);
         return;
      case 8:
         com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h)this.ad, (Runnable)this.listener);
         return;
      case 9:
         SentryFrameMetricsCollector.o((SentryFrameMetricsCollector)this.ad, (ILogger)this.listener);
         return;
      case 10:
         NdkScopeObserver.O((NdkScopeObserver)this.ad, (Breadcrumb)this.listener);
         return;
      case 11:
         NdkScopeObserver.a((NdkScopeObserver)this.ad, (SpanContext)this.listener);
         return;
      case 12:
         NdkScopeObserver.c((NdkScopeObserver)this.ad, (String)this.listener);
         return;
      case 13:
         NdkScopeObserver.o((NdkScopeObserver)this.ad, (User)this.listener);
         return;
      case 14:
         // Here the argument order is reversed: ad carries the File and listener the strategy
         // object.
         BufferCaptureStrategy.O((File)this.ad, (BufferCaptureStrategy)this.listener);
         return;
      case 15:
         // Reversed order again: ad holds the Runnable to execute and listener the executor
         // service.
         ReplayExecutorService.o((Runnable)this.ad, (ReplayExecutorService)this.listener);
         return;
      case 16:
         PersistingScopeObserver.h((PersistingScopeObserver)this.ad, (Breadcrumb)this.listener);
         return;
      case 17:
         PersistingScopeObserver.b((PersistingScopeObserver)this.ad, (SentryId)this.listener);
         return;
      case 18:
         PersistingScopeObserver.d((PersistingScopeObserver)this.ad, (String)this.listener);
         return;
      case 19:
         PersistingScopeObserver.a((PersistingScopeObserver)this.ad, (User)this.listener);
         return;
      case 20:
         PersistingScopeObserver.f((PersistingScopeObserver)this.ad, (Runnable)this.listener);
         return;
      case 21:
         PersistingScopeObserver.o((PersistingScopeObserver)this.ad, (Map)this.listener);
         return;
      case 22:
         PersistingScopeObserver.g((PersistingScopeObserver)this.ad, (Contexts)this.listener);
         return;
      case 23:
         com.applovin.impl.sdk.k.n((com.applovin.impl.sdk.k)this.ad, (AppLovinSdkInitializationConfiguration)this.listener);
         return;
      case 24:
         com.applovin.impl.sdk.k.O((com.applovin.impl.sdk.k)this.ad, (String)this.listener);
         return;
      case 25:
         com.applovin.impl.k5.O((com.applovin.impl.k5)this.ad, (com.applovin.impl.k3)this.listener);
         return;
      case 26:
         com.applovin.impl.sdk.l.a((com.applovin.impl.sdk.l)this.ad, (AppLovinBidTokenCollectionListener)this.listener);
         return;
      case 27:
         com.applovin.impl.l8.e((com.applovin.impl.l8)this.ad, (WebView)this.listener);
         return;
      case 28:
         com.applovin.impl.l8.O((com.applovin.impl.l8)this.ad, (String)this.listener);
         return;
      // The default branch catches every id outside 0 to 28, so a wrong id silently routes here
      // and then fails on the cast.
      default:
         com.applovin.impl.m3.o((com.applovin.impl.m3)this.ad, (Context)this.listener);
      }
   }
}
