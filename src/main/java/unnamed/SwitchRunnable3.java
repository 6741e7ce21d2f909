package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.e2;
import com.applovin.impl.k0;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2;
import com.applovin.impl.privacy.cmp.a_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl;
import com.mapbox.maps.plugin.viewport.ViewportStatus;
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver;
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;

import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.android.core.internal.util.FirstDrawDoneListener;
import io.sentry.android.core.internal.util.ScreenshotUtils;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Runs one of several fixed four-argument calls, picked by kind; every object field is cast to
 * whatever type that branch expects, so a mismatched kind and argument set fails with
 * ClassCastException at run time, not at construction.
 */
public final class SwitchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * The argument order here is target, firstArg, secondArg, thirdArg, kind; callers must pass the
    * objects in the slot order their branch casts them from.
    */
   public SwitchRunnable3(Object target, Object firstArg, Object secondArg, Object thirdArg, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Each case returns right after its call, so exactly one branch runs per invocation and nothing
    * falls through.
    */
   public final void run() {
      switch(this.kind) {
      case 0:
         DefaultScheduler.O((DefaultScheduler)this.target, (TransportContext)this.firstArg, (TransportScheduleCallback)this.secondArg, (EventInternal)this.thirdArg);
         return;
      case 1:
         EventServiceImpl.O((EventServiceImpl)this.target, (String)this.firstArg, (Map)this.secondArg, (Map)this.thirdArg);
         return;
      case 2:
         GeoJsonSource.o((MapboxStyleManager)this.target, (String)this.firstArg, (GeoJsonSource)this.secondArg, (Date)this.thirdArg);
         return;
      case 3:
         GeoJsonSource.O((MapboxStyleManager)this.target, (GeoJsonSource)this.firstArg, (String)this.secondArg, (GeoJSONSourceData)this.thirdArg);
         return;
      case 4:
         ImageViewUtils.c((String)this.target, (com.applovin.impl.sdk.k)this.firstArg, (ImageView)this.secondArg, (Uri)this.thirdArg);
         return;
      case 5:
         MaxFullscreenAdImpl.q((MaxFullscreenAdImpl)this.target, (Activity)this.firstArg, (Context)this.secondArg, (com.applovin.impl.i)this.thirdArg);
         return;
      case 6:
         MaxFullscreenAdImpl.b((MaxFullscreenAdImpl)this.target, (String)this.firstArg, (String)this.secondArg, (Activity)this.thirdArg);
         return;
      case 7:
         MediationServiceImpl.O((MediationServiceImpl)this.target, (com.applovin.impl.c3)this.firstArg, (Long)this.secondArg, (MaxAdListener)this.thirdArg);
         return;
      case 8:
         Schedulers.O((List)this.target, (WorkGenerationalId)this.firstArg, (Configuration)this.secondArg, (WorkDatabase)this.thirdArg);
         return;
      case 9:
         UserMetadata.a((UserMetadata)this.target, (String)this.firstArg, (Map)this.secondArg, (List)this.thirdArg);
         return;
      case 10:
         ViewportPluginImpl.O((ViewportStatusObserver)this.target, (ViewportStatus)this.firstArg, (ViewportStatus)this.secondArg, (ViewportStatusChangeReason)this.thirdArg);
         return;
      case 11:
         // The slots are read out of order here: secondArg and thirdArg come first, then target,
         // then firstArg, so constructing this kind with the usual order breaks the casts.
         a_2.b((k0)this.secondArg, (a_2.a_3)this.thirdArg, (a_2)this.target, (FormError)this.firstArg);
         return;
      case 12:
         com.applovin.impl.sdk.c.O((com.applovin.impl.sdk.c)this.target, (File)this.firstArg, (com.applovin.impl.sdk.c.c_2)this.secondArg, (com.applovin.impl.sdk.c.a_2)this.thirdArg);
         return;
      case 13:
         e2.O((e2)this.target, (String)this.firstArg, (com.applovin.impl.d2)this.secondArg, (JSONObject)this.thirdArg);
         return;
      case 14:
         com.applovin.impl.f1.a((com.applovin.impl.f1)this.target, (com.applovin.impl.adview.a_2)this.firstArg, (Activity)this.secondArg, (Uri)this.thirdArg);
         return;
      case 15:
         com.applovin.impl.f1.b((com.applovin.impl.f1)this.target, (AppLovinNativeAdImpl)this.firstArg, (Activity)this.secondArg, (Uri)this.thirdArg);
         return;
      case 16:
         com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h)this.target, (MaxAdapter.OnCompletionListener)this.firstArg, (MaxAdapterInitializationParameters)this.secondArg, (Activity)this.thirdArg);
         return;
      case 17:
         com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h)this.target, (MaxAdapterResponseParameters)this.firstArg, (MaxAdFormat)this.secondArg, (Activity)this.thirdArg);
         return;
      case 18:
         EnvelopeFileObserverIntegration.o((EnvelopeFileObserverIntegration)this.target, (IScopes)this.firstArg, (SentryOptions)this.secondArg, (String)this.thirdArg);
         return;
      case 19:
         FirstDrawDoneListener.O((Window)this.target, (Window.Callback)this.firstArg, (Runnable)this.secondArg, (BuildInfoProvider)this.thirdArg);
         return;
      case 20:
         ScreenshotUtils.o((View)this.target, (Canvas)this.firstArg, (ILogger)this.secondArg, (CountDownLatch)this.thirdArg);
         return;
      case 21:
         com.applovin.impl.j.o((com.applovin.impl.j)this.target, (com.applovin.impl.j.b)this.firstArg, (String)this.secondArg, (String)this.thirdArg);
         return;
      case 22:
         // Also reordered: the ViewGroup sits in firstArg but is passed last, after the Activity
         // from secondArg and the observer from thirdArg.
         n2.a((n2)this.target, (Activity)this.secondArg, (AppLovinFullscreenAdViewObserver)this.thirdArg, (ViewGroup)this.firstArg);
         return;
      case 23:
         com.applovin.impl.r1.e((com.applovin.impl.r1)this.target, (String)this.firstArg, (String)this.secondArg, (Throwable)this.thirdArg);
         return;
      // Any kind not listed above, including negatives and values past 23, lands here, so an
      // unknown kind is never rejected and instead attempts the casts for this branch.
      default:
         com.applovin.impl.t2.C((AppLovinAdViewEventListener)this.target, (AppLovinAd)this.firstArg, (AppLovinAdView)this.secondArg, (AppLovinAdViewDisplayErrorCode)this.thirdArg);
      }
   }
}
