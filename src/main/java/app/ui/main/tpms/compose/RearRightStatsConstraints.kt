package app.ui.main.tpms.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class RearRightStatsConstraints(
    private val displayStatsOnTop: Boolean,
    private val rearRight: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Stats go below the tyre when displayStatsOnTop is set, else to its right, 8dp out,
     * bottom-aligned; no width is set.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        if (displayStatsOnTop) {
            constrainAs.top.linkTo(rearRight.bottom)
            constrainAs.start.linkTo(rearRight.start)
            constrainAs.end.linkTo(rearRight.end)
        } else {
            constrainAs.bottom.linkTo(rearRight.bottom)
            constrainAs.start.linkTo(rearRight.end, margin = 8.dp)
        }
    }
}
