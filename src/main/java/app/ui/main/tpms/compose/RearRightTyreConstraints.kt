package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places this element left of the rear-right reference, bottom edges aligned, so it sits on the
 * inner side.
 */
private class RearRightTyreConstraints(
    private val rearRight: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(rearRight.bottom)
        constrainAs.end.linkTo(rearRight.start)
    }
}
