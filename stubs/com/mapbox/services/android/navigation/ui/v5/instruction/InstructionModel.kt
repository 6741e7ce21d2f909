// Stand-in for the Mapbox Navigation UI SDK's InstructionModel (the SDK is not served): the distance
// still to go to the next maneuver (the end of the current step) as text.
package com.mapbox.services.android.navigation.ui.v5.instruction

import android.text.SpannableString
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter

open class InstructionModel(
    protected val distanceFormatter: DistanceFormatter,
    val progress: RouteProgress,
) {
    fun retrieveStepDistanceRemaining(): SpannableString =
        distanceFormatter.formatDistance(progress.currentLegProgress().currentStepProgress().distanceRemaining())
}
