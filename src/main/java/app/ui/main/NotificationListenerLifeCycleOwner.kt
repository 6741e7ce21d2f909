package app.ui.main

import android.content.Intent
import android.os.IBinder
import android.service.notification.NotificationListenerService
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

/**
 * Forwards service callbacks to the dispatcher so observers of this listener service see lifecycle
 * events.
 */
abstract class NotificationListenerLifeCycleOwner : NotificationListenerService(), LifecycleOwner {

    /**
     * Subclasses supply the dispatcher; it must exist before onCreate runs, because onCreate uses
     * it first.
     */
    abstract val mDispatcher: ServiceLifecycleDispatcher
    override val lifecycle: Lifecycle
        get() = mDispatcher.lifecycle

    @CallSuper
    override fun onBind(intent: Intent?): IBinder? {
        // The dispatcher is notified before super in each callback, so observers see the event
        // before the service handles it.
        mDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    @CallSuper
    override fun onCreate() {
        mDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    @Suppress("DEPRECATION")
    @CallSuper
    override fun onStart(
        intent: Intent?,
        startId: Int,
    ) {
        mDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    @CallSuper
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // The dispatcher is not called here; the deprecated onStart already reports the start
        // event.
        return super.onStartCommand(intent, flags, startId)
    }

    @CallSuper
    override fun onDestroy() {
        mDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }
}
