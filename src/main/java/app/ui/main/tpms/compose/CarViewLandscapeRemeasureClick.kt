package app.ui.main.tpms.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Click handler that forces the constraint layout to measure again by flipping a state flag and
 * marking the constraint set dirty.
 */
class CarViewLandscapeRemeasureClick(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty =
            true
    }
}
