// Stand-in for the Mapbox Navigation SDK v5's milestones (the SDK is not served): a milestone is
// reported when the navigator reaches a new step; the banner milestone carries that step's banner.
package com.mapbox.services.android.navigation.v5.milestone

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

abstract class Milestone

class BannerInstructionMilestone(val bannerInstructions: BannerInstructions?) : Milestone()

fun interface MilestoneEventListener {
    fun onMilestoneEvent(routeProgress: RouteProgress, instruction: String?, milestone: Milestone)
}
