package app.ui.main.tpms.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item smallPadding above rearRight; linking both start and end centres it on rearRight
 * horizontally.
 */
private class RearRightTopConstraints(
    private val rearRight: ConstrainedLayoutReference,
    private val smallPadding: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        bottom.linkTo(rearRight.top, smallPadding)
        start.linkTo(rearRight.start)
        end.linkTo(rearRight.end)
    }
}
