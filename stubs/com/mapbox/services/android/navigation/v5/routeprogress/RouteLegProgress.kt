// Stand-in for the Mapbox Navigation SDK v5's progress along the current leg (the SDK is not served):
// the step being driven, the one after it, and the progress along the current step.
package com.mapbox.services.android.navigation.v5.routeprogress

import com.mapbox.api.directions.v5.models.LegStep

class RouteLegProgress(
    private val currentStep: LegStep?,
    private val upComingStep: LegStep?,
    private val currentStepProgress: RouteStepProgress,
) {
    fun currentStep(): LegStep? = currentStep

    fun upComingStep(): LegStep? = upComingStep

    fun currentStepProgress(): RouteStepProgress = currentStepProgress
}
