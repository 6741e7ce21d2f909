package unnamed;

import android.content.res.Configuration;

import com.mapbox.common.HttpRequestError;
import com.mapbox.common.http_backend.RequestObserver;
import com.mapbox.common.module.MapboxHttpClient;

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.android.replay.capture.BufferCaptureStrategy;

import kotlin.jvm.functions.Function2;

/**
 * A runnable that carries a target, a long and an extra argument. The id selects the callback, and
 * each case passes those three in its own order.
 */
public final class ObserverCallbackRunnable implements Runnable {
   // selects which callback run() invokes
   public final int id;
   public final Object target;
   /**
    * The meaning of this long depends on the case: a request id, a timestamp or a similar number.
    */
   public final long value;
   public final Object argument;

   public ObserverCallbackRunnable(Object target, long value, Object argument, int id) {
      this.id = id;
      this.target = target;
      this.value = value;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Cases 2 and 4 put the long last, while the others pass it second.
      switch(this.id) {
      case 0:
         MapboxHttpClient.c((RequestObserver)this.target, this.value, (HttpRequestError)this.argument);
         return;
      case 1:
         MapboxHttpClient.a((RequestObserver)this.target, this.value, (Exception)this.argument);
         return;
      case 2:
         com.applovin.impl.i5.o((com.applovin.impl.i5)this.target, (Thread)this.argument, this.value);
         return;
      case 3:
         AppComponentsBreadcrumbsIntegration.o((AppComponentsBreadcrumbsIntegration)this.target, this.value, (Configuration)this.argument);
         return;
      default:
         BufferCaptureStrategy.o((BufferCaptureStrategy)this.target, (Function2)this.argument, this.value);
      }
   }

   /**
    * Uses the same fields as the first constructor with the parameter order swapped, so call sites
    * can keep the order they already use. Behaviour does not change.
    */
   public ObserverCallbackRunnable(Object target, Object argument, long value, int id) {
      this.id = id;
      this.target = target;
      this.argument = argument;
      this.value = value;
   }
}
