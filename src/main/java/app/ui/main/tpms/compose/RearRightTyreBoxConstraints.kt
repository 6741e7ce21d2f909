package app.ui.main.tpms.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Aligns the item's top and end with tyreBox and forces its width to tiresWidth instead of
 * wrapping content.
 */
private class RearRightTyreBoxConstraints(
    private val tyreBox: ConstrainedLayoutReference,
    private val tiresWidth: Dimension,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) = with(constrain) {
        top.linkTo(tyreBox.top)
        end.linkTo(tyreBox.end)
        width = tiresWidth
    }
}
