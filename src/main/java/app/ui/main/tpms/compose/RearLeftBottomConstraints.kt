package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item directly above rearLeft, centred horizontally between rearLeft's start and end.
 */
private class RearLeftBottomConstraints(
    private val rearLeft: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        bottom.linkTo(rearLeft.top)
        start.linkTo(rearLeft.start)
        end.linkTo(rearLeft.end)
    }
}
