package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

// Shared one-argument adapter: [kind] picks which call is made with the captured float and the two stored values.
class ScopedDispatchFunction1 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 3 map to their own call and every other value
     * falls through to the UpdatableAnimationState call.
     */
    val kind: Int
    val captured: Float
    val first: Any?
    val second: Any?

    constructor(captured: Float, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.first = first
        this.second = second
    }

    /**
     * Each branch casts the stored values to fixed types, so a kind paired with values of other
     * types throws ClassCastException here, not at construction.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> AndroidCursorHandle_androidKt.o(
                captured, first as ImageBitmap, second as ColorFilter?, input as ContentDrawScope,
            )
            1 -> LazyLayoutScrollScopeKt.O(
                captured, first as Ref.FloatRef, second as LazyLayoutScrollScope, input as AnimationScope<*, *>,
            )
            2 -> ModalBottomSheetKt.w(
                captured, first as IntSize, second as SheetState, input as DraggableAnchorsConfig<*>,
            )
            // Unlike the other branches, captured is passed third here, after the two stored
            // values.
            3 -> TabIndicatorOffsetNode.O(
                first as Placeable, second as MeasureScope, captured, input as Placeable.PlacementScope,
            )
            else -> UpdatableAnimationState.O(
                first as UpdatableAnimationState, captured, second as Function1<*, *>, input as Long,
            )
        }

    /**
     * Fixes kind at 4, which reaches the else branch; input must then be a Long.
     */
    constructor(state: UpdatableAnimationState, captured: Float, block: Function1<*, *>) {
        kind = 4
        first = state
        this.captured = captured
        second = block
    }

    /**
     * Fixes kind at 3 so the stored values line up with the TabIndicatorOffsetNode branch.
     */
    constructor(placeable: Placeable, scope: MeasureScope, captured: Float) {
        kind = 3
        first = placeable
        second = scope
        this.captured = captured
    }
}
