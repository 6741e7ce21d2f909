package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import kotlin.jvm.internal.Ref

// Animation frame callbacks used while snap flinging; [kind] picks which one runs.
class SnapFlingFunction(
    val value: Float,
    val ref: Ref.FloatRef,
    val scope: ScrollScope,
    val block: Function1<*, *>,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Both branches receive identical arguments; kind alone decides which SnapFlingBehaviorKt
     * function handles the frame.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> SnapFlingBehaviorKt.O(value, ref, scope, block, input as AnimationScope<*, *>)
            else -> SnapFlingBehaviorKt.o(value, ref, scope, block, input as AnimationScope<*, *>)
        }
}
