package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places this element left of the front-right reference, top edges aligned, so it sits on the
 * inner side.
 */
private class FrontRightTyreConstraints(
    private val frontRight: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(frontRight.top)
        constrainAs.end.linkTo(frontRight.start)
    }
}
