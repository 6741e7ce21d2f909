package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Pins this element to the top-end corner of the tyre box, sized to the shared tyre width so all
 * four corners match.
 */
private class TyreBoxTopEndConstraints(
    private val tyreBox: ConstrainedLayoutReference,
    private val tiresWidth: Dimension
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(tyreBox.top)
        constrainAs.end.linkTo(tyreBox.end)
        constrainAs.width = tiresWidth
    }
}
