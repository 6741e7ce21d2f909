package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo

import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.a

import kotlin.jvm.internal.Ref

// Calls one of three handlers with a captured long and three captured values; [kind] is set by the constructor used.
class DrawScopeInvoker : Function1<Any?, Any?> {
    val id: Long
    val p1: Any
    val p2: Any
    val p3: Any
    val kind: Int

    constructor(ds: DrawScope, id: Long, tint: HazeTint, brush: Brush) {
        this.p1 = ds
        this.id = id
        this.p2 = tint
        this.p3 = brush
        this.kind = 0
    }

    constructor(rect: Rect, textLayout: Ref.ObjectRef<*>, id: Long, filter: ColorFilter) {
        this.p1 = rect
        this.p2 = textLayout
        this.id = id
        this.p3 = filter
        this.kind = 1
    }

    /**
     * Here the long is passed first to the paragraph handler, while kinds 0 and 1 take it second
     * or third.
     */
    constructor(id: Long, widths: FloatArray, offsets: Ref.IntRef, centers: Ref.FloatRef) {
        this.id = id
        this.p1 = widths
        this.p2 = offsets
        this.p3 = centers
        this.kind = 2
    }

    /**
     * Despite its name, the argument is a GraphicsLayer, ContentDrawScope or ParagraphInfo
     * depending on [kind].
     */
    override fun invoke(intArr: Any?): Any? {
        return when (kind) {
            0 -> a(this.p1 as DrawScope, this.id, this.p2 as HazeTint, this.p3 as Brush, intArr as GraphicsLayer)
            // The rect, ref, long and filter are passed in the order stored by the second
            // constructor.
            1 -> BorderModifierNode.a(this.p1 as Rect, this.p2 as Ref.ObjectRef<*>, this.id, this.p3 as ColorFilter, intArr as ContentDrawScope)
            else -> MultiParagraph.O(this.id, this.p1 as FloatArray, this.p2 as Ref.IntRef, this.p3 as Ref.FloatRef, intArr as ParagraphInfo)
        }
    }
}
