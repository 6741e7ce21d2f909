package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

import java.io.Serializable

import kotlin.jvm.internal.Ref

// Forwards lifecycle events, together with the captured values, to the handler selected by [kind].
class LifecycleEventDispatcher2(
    val target: Any?,
    val extra: Serializable,
    val callback: Any?,
    val kind: Int,
) : LifecycleEventObserver {
    /**
     * Called for every lifecycle event; filtering by event happens inside the selected handler.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> LifecycleEffectKt.h(target as LifecycleStartStopEffectScope, extra as Ref.ObjectRef<*>, callback as Function1<*, *>, owner, event) // androidx.lifecycle.compose
            1 -> LifecycleEffectKt.q(target as LifecycleResumePauseEffectScope, extra as Ref.ObjectRef<*>, callback as Function1<*, *>, owner, event) // androidx.lifecycle.compose
            else -> MenuHostHelper.o(target as MenuHostHelper, extra as Lifecycle.State, callback as MenuProvider, owner, event) // androidx.core.view
        }
    }
}
