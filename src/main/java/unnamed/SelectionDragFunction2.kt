package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

// Drag callback for a text field selection handle; forwards the pointer change and drag offset.
class SelectionDragFunction2(
    val handle: Handle,
    val state: TextFieldSelectionState,
    val firstRef: Ref.LongRef,
    val secondRef: Ref.LongRef,
    val flag: Boolean,
) : (Any?, Any?) -> Any? {
    /**
     * Arguments are reordered for the target call: refs and state first, then handle, flag, change
     * and offset.
     */
    override fun invoke(change: Any?, offset: Any?): Any? =
        TextFieldSelectionState.f(
            firstRef,
            state,
            handle,
            secondRef,
            flag,
            change as PointerInputChange,
            offset as Offset,
        )
}
