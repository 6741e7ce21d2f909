package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.applovin.impl.k7;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.y2;
import com.applovin.impl.z0;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

import io.sentry.IScope;
import io.sentry.ReplayRecording;
import io.sentry.SentryOptions;
import io.sentry.SpanContext;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ReplayCache;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.android.replay.util.ExecutorsKt;
import io.sentry.android.replay.util.PersistableLinkedList;
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode;
import io.sentry.cache.PersistingScopeObserver;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * One Runnable multiplexes many deferred calls by variant. Each case casts receiver, firstArg and
 * secondArg to its own types, so the values must match the variant chosen at construction. Any
 * value above 14 falls to the z0 call.
 */
public final class DeferredTaskRunnable implements Runnable {
   public final Object receiver;
   public final int variant;
   public final Object firstArg;
   public final Object secondArg;

   public DeferredTaskRunnable(Object receiver, int variant, Object firstArg, Object secondArg) {
      this.variant = variant;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   public final void run() {
      switch(this.variant) {
      case 0:
         com.applovin.impl.mediation.h.a((com.applovin.impl.mediation.h)this.receiver, (y2)this.firstArg, (Runnable)this.secondArg);
         return;
      case 1:
         NdkScopeObserver.b((NdkScopeObserver)this.receiver, (String)this.firstArg, (String)this.secondArg);
         return;
      case 2:
         PixelCopyStrategy.o((PixelCopyStrategy)this.receiver, (ViewHierarchyNode)this.firstArg, (View)this.secondArg);
         return;
      case 3:
         PixelCopyStrategy.a((PixelCopyStrategy)this.receiver, (View)this.firstArg, (ArrayList)this.secondArg);
         return;
      case 4:
         // This case passes secondArg first, matching the dedicated constructor below.
         ExecutorsKt.o((Runnable)this.secondArg, (SentryOptions)this.receiver, (String)this.firstArg);
         return;
      case 5:
         PersistableLinkedList.o((PersistableLinkedList)this.receiver, (ReplayRecording)this.firstArg, (ReplayCache)this.secondArg);
         return;
      case 6:
         PersistingScopeObserver.O((PersistingScopeObserver)this.receiver, (SpanContext)this.firstArg, (IScope)this.secondArg);
         return;
      case 7:
         k7.o((com.applovin.impl.sdk.k)this.receiver, (String)this.firstArg, (b)this.secondArg);
         return;
      case 8:
         com.applovin.impl.l8.o((com.applovin.impl.l8)this.receiver, (com.applovin.impl.sdk.network.e)this.firstArg, (AppLovinPostbackListener)this.secondArg);
         return;
      case 9:
         // secondArg is passed uncast.
         com.applovin.impl.sdk.n.o((com.applovin.impl.sdk.n)this.receiver, (Long)this.firstArg, this.secondArg);
         return;
      case 10:
         com.applovin.impl.o8.o((WebView)this.receiver, (String)this.firstArg, (com.applovin.impl.s4)this.secondArg);
         return;
      case 11:
         com.applovin.impl.p5.O((com.applovin.impl.p5)this.receiver, (com.applovin.impl.d5)this.firstArg, (com.applovin.impl.c5.a_2)this.secondArg);
         return;
      case 12:
         com.applovin.impl.s4.b((com.applovin.impl.s4)this.receiver, (Executor)this.firstArg, (com.applovin.impl.s4.b)this.secondArg);
         return;
      case 13:
         com.applovin.impl.t2.E((MaxAdReviewListener)this.receiver, (String)this.firstArg, (MaxAd)this.secondArg);
         return;
      case 14:
         com.applovin.impl.w1.f((com.applovin.impl.w1)this.receiver, (com.applovin.impl.b)this.firstArg, (com.applovin.impl.s4)this.secondArg);
         return;
      default:
         z0.O((z0)this.receiver, (com.applovin.impl.v0)this.firstArg, (Activity)this.secondArg);
      }
   }

   /**
    * Always variant 4. It stores task in secondArg and options in receiver, so the argument order
    * differs from the general constructor.
    */
   public DeferredTaskRunnable(Runnable task, SentryOptions options, String name) {
      this.variant = 4;
      this.secondArg = task;
      this.receiver = options;
      this.firstArg = name;
   }
}
