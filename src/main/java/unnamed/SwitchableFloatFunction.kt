package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * One Function2 type covering two targets, chosen by kind: 0 routes to the carousel helper and
 * every other value routes to the pager helper.
 */
class SwitchableFloatFunction(
    val ref: Ref.FloatRef,
    val scope: LazyLayoutScrollScope,
    val kind: Int,
) : Function2<Float, Float, Any?> {
    /**
     * Both targets receive the same ref and scope, so the shared float state carries across calls.
     */
    override fun invoke(first: Float, second: Float): Any? {
        return when (kind) {
            0 -> CarouselStateKt.O(ref, scope, first, second)
            else -> PagerStateKt.O(ref, scope, first, second)
        }
    }
}
