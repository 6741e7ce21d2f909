package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item directly below frontRight and centres it horizontally by pinning both start and
 * end to frontRight's edges.
 */
private class FrontRightSensorConstraints(
    private val frontRight: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(frontRight.bottom)
        end.linkTo(frontRight.end)
        start.linkTo(frontRight.start)
    }
}
