package unnamed

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

import com.github.skydoves.colorpicker.compose.AlphaTileKt

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Kind 0 handles a size change with an IntSize argument, and any other kind draws with a
 * DrawScope. Both share the same ref and paint.
 */
class AlphaTileDrawFunction(val ref: Ref.ObjectRef<*>, val paint: Paint, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> AlphaTileKt.a(ref, paint, p1 as IntSize)
            else -> AlphaTileKt.o(ref, paint, p1 as DrawScope)
        }
    }
}
