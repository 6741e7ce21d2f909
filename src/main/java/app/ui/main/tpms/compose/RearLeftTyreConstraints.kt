package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places this element right of the rear-left reference, bottom edges aligned, so it sits on the
 * inner side.
 */
private class RearLeftTyreConstraints(
    private val rearLeft: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(rearLeft.bottom)
        constrainAs.start.linkTo(rearLeft.end)
    }
}
