package app.ui.main.tpms.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping the value always changes it, so any reader is invalidated even if this runs
        // twice in a row.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marks the constraint set dirty so the next measure rebuilds constraints instead of
        // reusing stale ones.
        constraintSet.setKnownDirty(true)
    }
}
