package unnamed

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.mapbox.maps.renderer.MapboxRenderer

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

// Runs one of two deferred callbacks with the captured values; [kind] selects the callback.
class DeferredTask : Runnable {
    val receiver: Any
    val param1: Any
    val param2: Any
    val param3: Any
    val kind: Int
    /**
     * Boolean is kept apart from the object fields so it stays unboxed.
     */
    val param4: Boolean

    /**
     * Here param4 is passed to the handler third, between the ad and param2, matching the call
     * order in run.
     */
    constructor(handler: MaxFullscreenAdImpl.b, param1: MaxAd, param4: Boolean, param2: com.applovin.impl.c3, param3: MaxError) {
        this.receiver = handler
        this.param1 = param1
        this.param4 = param4
        this.param2 = param2
        this.param3 = param3
        this.kind = 1
    }

    /**
     * The lock and condition are handed to the renderer handler together; it runs on whatever
     * thread runs this task.
     */
    constructor(lock: ReentrantLock, param1: Ref.ObjectRef<*>, renderer: MapboxRenderer, param4: Boolean, param3: Condition) {
        this.receiver = lock
        this.param1 = param1
        this.param2 = renderer
        this.param4 = param4
        this.param3 = param3
        this.kind = 0
    }

    override fun run() {
        return when (kind) {
            0 -> (MapboxRenderer.o(
                this.receiver as ReentrantLock,
                this.param1 as Ref.ObjectRef<*>,
                this.param2 as MapboxRenderer,
                this.param4,
                this.param3 as Condition
            ))
            else -> (MaxFullscreenAdImpl.b.o(
                this.receiver as MaxFullscreenAdImpl.b,
                this.param1 as MaxAd,
                this.param4,
                this.param2 as com.applovin.impl.c3,
                this.param3 as MaxError
            ))
        }
    }
}
