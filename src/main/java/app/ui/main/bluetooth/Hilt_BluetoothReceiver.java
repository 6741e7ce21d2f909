package app.ui.main.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects dependencies on the first onReceive, because a receiver built by the system gets no
 * constructor injection.
 */
public abstract class Hilt_BluetoothReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Always false here; it has no effect on the injection logic below.
   */
  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_BluetoothReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    // Double-checked locking: the volatile read skips the lock after the first injection, and the
    // second check inside the lock stops two threads from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BluetoothReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBluetoothReceiver((BluetoothReceiver) UnsafeCasts.<BluetoothReceiver>unsafeCast(this));
          // Set only after injection succeeds; if it throws, the next onReceive tries again.
          injected = true;
        }
      }
    }
  }

  /**
   * Subclasses must call super.onReceive before using injected fields, or they are still null.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
