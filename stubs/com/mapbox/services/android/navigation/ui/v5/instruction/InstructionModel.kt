// Stand-in for the Mapbox Navigation UI SDK's InstructionModel (the SDK is not served): the distance
// still to go as text. The RouteProgress stand-in knows no steps, so it is the route's distance left.
package com.mapbox.services.android.navigation.ui.v5.instruction

import android.text.SpannableString
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter

open class InstructionModel(
    protected val distanceFormatter: DistanceFormatter,
    protected val progress: RouteProgress,
) {
    fun retrieveStepDistanceRemaining(): SpannableString =
        distanceFormatter.formatDistance(progress.distanceRemaining())
}
