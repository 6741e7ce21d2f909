package app.ui.main.tpms.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * Measure policy that passes measuring and placing to Measurer2 using the constraint set built by
 * the content.
 */
class CarViewLandscapeConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>, private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Reading this value subscribes the measure pass to it, so a write during composition
        // makes layout measure again.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints, layoutDirection, constraintSet,
            measurables, placeables, optimizationLevel
        )
        // Reading this state inside layout lets a remeasure request place the children again
        // without changing the measured size.
        return remeasureRequesterState.value.run {
            layout(size.width, size.height) { measurer.performLayout(this, measurables, placeables) }
        }
    }
}
