package app.ui.main.tpms.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class FrontRightStatsConstraints(
    private val displayStatsOnTop: Boolean,
    private val frontRight: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * When stats go on top they sit above the tyre and centre on it; otherwise they sit to its
     * right, 8dp out, top-aligned.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        if (displayStatsOnTop) {
            constrainAs.bottom.linkTo(frontRight.top)
            constrainAs.start.linkTo(frontRight.start)
            constrainAs.end.linkTo(frontRight.end)
        } else {
            constrainAs.top.linkTo(frontRight.top)
            constrainAs.start.linkTo(frontRight.end, margin = 8.dp)
        }
    }
}
