// Stand-in for the Mapbox Navigation SDK v5's progress along the current leg (the SDK is not served):
// the step being driven, the one after it, and the progress along the current step.
package com.mapbox.services.android.navigation.v5.routeprogress

import com.mapbox.api.directions.v5.models.LegAnnotation
import com.mapbox.api.directions.v5.models.MaxSpeed
import com.mapbox.api.directions.v5.models.LegStep

class RouteLegProgress(
    private val currentStep: LegStep?,
    private val upComingStep: LegStep?,
    private val currentStepProgress: RouteStepProgress,
    private val annotation: LegAnnotation? = null,
    private val segmentIndex: Int = 0,
) {
    fun currentStep(): LegStep = checkNotNull(currentStep) { "The route has no steps" }

    fun upComingStep(): LegStep? = upComingStep

    fun currentStepProgress(): RouteStepProgress = currentStepProgress

    /** The leg's posted max speed on the segment driven, when the route was asked with that annotation. */
    fun maxSpeed(): MaxSpeed? = annotation?.maxspeed()?.getOrNull(segmentIndex)

    /** The leg's congestion ("low", "moderate", "heavy", "severe") on the segment driven. */
    fun congestion(): String? = annotation?.congestion()?.getOrNull(segmentIndex)
}
