package app.ui.main.calls.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Generated class from Hilt to inject a broadcast receiver of type android.content.BroadcastReceiver. */
public abstract class Hilt_CallNotificationBroadCastReceiver extends CallNotificationReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  /**
   * The flag is set only after injection succeeds, so a failed attempt is retried on the next
   * broadcast; the lock keeps concurrent deliveries from injecting twice.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CallNotificationBroadCastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectCallNotificationBroadCastReceiver(UnsafeCasts.<CallNotificationBroadCastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  /**
   * Injection happens before super.onReceive, so the handling code already has its fields.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
