package app.ui.main.tpms.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class RearLeftStatsConstraints(
    private val displayStatsOnTop: Boolean,
    private val rearLeft: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Stats go below the tyre when displayStatsOnTop is set, else to its left, 8dp out,
     * bottom-aligned; width is fixed either way.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        if (displayStatsOnTop) {
            constrainAs.top.linkTo(rearLeft.bottom)
            constrainAs.start.linkTo(rearLeft.start)
            constrainAs.end.linkTo(rearLeft.end)
        } else {
            constrainAs.bottom.linkTo(rearLeft.bottom)
            constrainAs.end.linkTo(rearLeft.start, margin = 8.dp)
        }
        // Fixed 100dp width applies in both branches, unlike the front-right and rear-right stats,
        // which set no width.
        constrainAs.width = Dimension.value(100.dp)
    }
}
