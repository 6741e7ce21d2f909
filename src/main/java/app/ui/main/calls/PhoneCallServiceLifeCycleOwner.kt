/*
 * Gives the call service a lifecycle by forwarding each service callback to a
 * ServiceLifecycleDispatcher before the platform handles it. Subclasses supply the dispatcher and
 * must call super in the four overrides. Otherwise the lifecycle stops advancing, and observers
 * are never started or never removed.
 */
package app.ui.main.calls

import android.content.Intent
import android.os.IBinder
import android.telecom.InCallService
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

/**
 * An InCallService with a lifecycle, so the service can observe LiveData the way a
 * LifecycleService does.
 */
abstract class PhoneCallServiceLifeCycleOwner : InCallService(), LifecycleOwner {

    /**
     * Must be ready before onCreate, since onCreate reads it first.
     */
    abstract val mDispatcher: ServiceLifecycleDispatcher

    override val lifecycle: Lifecycle
        get() = mDispatcher.lifecycle

    @CallSuper
    override fun onCreate() {
        mDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    @CallSuper
    override fun onBind(intent: Intent?): IBinder? {
        mDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    @CallSuper
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mDispatcher.onServicePreSuperOnStart()
        return super.onStartCommand(intent, flags, startId)
    }

    @CallSuper
    override fun onDestroy() {
        mDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }
}
