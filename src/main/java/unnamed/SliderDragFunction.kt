package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Kind 0 targets the material3 slider and any other kind the material one. The FloatRef keeps the
 * drag offset between pointer events.
 */
class SliderDragFunction(val kind: Int, val floatRef: Ref.FloatRef) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast runs before the kind check, so both branches need p1 to be a
        // PointerInputChange.
        val change = p1 as PointerInputChange
        return when (kind) {
            0 -> SliderKt.k(floatRef, change, p2 as Float)
            else -> androidx.compose.material.SliderKt.o(floatRef, change, p2 as Float)
        }
    }
}
