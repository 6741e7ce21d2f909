package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntSize
import com.github.skydoves.colorpicker.compose.SliderKt
import kotlin.jvm.internal.Ref

// Slider callbacks: kind 0 draws on a Canvas, kind 1 reacts to a new IntSize.
class SliderDrawFunction : (Any?) -> Any? {
    /**
     * Kind 0 means captured holds an IntSize; any other value means it holds a Ref.ObjectRef.
     */
    val kind: Int
    val function: Function2<*, *, *>
    val captured: Any?
    val value: Float
    val paint: Paint

    constructor(function: Function2<*, *, *>, size: IntSize, value: Float, paint: Paint) {
        kind = 0
        this.function = function
        captured = size
        this.value = value
        this.paint = paint
    }

    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Input must be a Canvas in this branch and an IntSize in the other, matching how each
            // constructor set kind.
            0 -> SliderKt.b(function, captured as IntSize, value, paint, input as Canvas)
            else -> SliderKt.a(captured as Ref.ObjectRef<*>, function, value, paint, input as IntSize)
        }

    /**
     * Sets kind 1, so invoke treats captured as the ref and input as the new size.
     */
    constructor(ref: Ref.ObjectRef<*>, function: Function2<*, *, *>, value: Float, paint: Paint) {
        kind = 1
        captured = ref
        this.function = function
        this.value = value
        this.paint = paint
    }
}
