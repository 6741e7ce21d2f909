package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Ref

// Forwards the argument, together with the captured flag, to the lambda body selected by [kind].
class BooleanRefFunction(
    val flag: Ref.BooleanRef,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // The flag is a shared mutable ref, so changes made by the handler are seen by whoever
            // built this function.
            0 -> ClickableKt.o(flag, p as TraversableNode) // androidx.compose.foundation
            else -> SelectionLayoutKt.o(flag, p as SelectableInfo) // androidx.compose.foundation.text.selection
        }
    }
}
