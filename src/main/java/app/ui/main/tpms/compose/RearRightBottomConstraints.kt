package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item directly below rearRight, centred horizontally between rearRight's start and
 * end.
 */
private class RearRightBottomConstraints(
    private val rearRight: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(rearRight.bottom)
        end.linkTo(rearRight.end)
        start.linkTo(rearRight.start)
    }
}
