package app.ui.main.tpms.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.unit.Constraints

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout, so both steps must share this
        // one map.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states subscribes this measurement to content changes and remeasure requests
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Read after measuring so a toggle of the remeasure flag invalidates this measurement even
        // when the content is unchanged.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            // Places children from the placeables measured above; it relies on performMeasure
            // having run in the same pass.
            measurer.performLayout(this, measurables, placeables)
        }
    }
}
