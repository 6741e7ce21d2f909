package app.ui.main.tpms.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item smallPadding below rearLeft; linking both start and end centres it on rearLeft
 * horizontally.
 */
private class RearLeftTopConstraints(
    private val rearLeft: ConstrainedLayoutReference,
    private val smallPadding: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(rearLeft.bottom, smallPadding)
        end.linkTo(rearLeft.end)
        start.linkTo(rearLeft.start)
    }
}
