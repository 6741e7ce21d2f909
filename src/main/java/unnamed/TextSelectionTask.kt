package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import kotlin.jvm.internal.Ref

// Runs one of the selection state's handlers over the captured refs; [kind] selects the handler.
class TextSelectionTask : Function0<Any?> {
    val startRef: Ref.LongRef
    val state: TextFieldSelectionState
    val endRef: Ref.LongRef
    val kind: Int

    /**
     * This overload only reorders the state and second ref, then delegates, so both orders build
     * the same task.
     */
    constructor(ref1: Ref.LongRef, state: TextFieldSelectionState, ref2: Ref.LongRef, kind: Int)
        : this(ref1, ref2, state, kind)
    constructor(ref1: Ref.LongRef, ref2: Ref.LongRef, state: TextFieldSelectionState, kind: Int) {
        this.startRef = ref1
        this.state = state
        // The second ref is stored as the end ref whichever constructor was used.
        this.endRef = ref2
        this.kind = kind
    }

    override fun invoke(): Any? {
        // Every handler gets the refs in start, state, end order, and any kind above 2 runs the
        // last handler.
        return when (kind) {
            0 -> (TextFieldSelectionState.O(
                this.startRef,
                this.state,
                this.endRef
            ))
            1 -> (TextFieldSelectionState.o(
                this.startRef,
                this.state,
                this.endRef
            ))
            2 -> (TextFieldSelectionState.g(
                this.startRef,
                this.state,
                this.endRef
            ))
            else -> (TextFieldSelectionState.j(
                this.startRef,
                this.state,
                this.endRef
            ))
        }
    }
}
