// Stand-in for the Mapbox Navigation UI SDK's BannerInstructionModel (the SDK is not served): the
// maneuver and texts of a banner instruction, read from mapbox-java's BannerInstructions.
package com.mapbox.services.android.navigation.ui.v5.instruction

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter

class BannerInstructionModel(
    distanceFormatter: DistanceFormatter,
    progress: RouteProgress,
    private val instructions: BannerInstructions,
) : InstructionModel(distanceFormatter, progress) {

    fun retrievePrimaryBannerText(): BannerText? = instructions.primary()

    fun retrieveSecondaryBannerText(): BannerText? = instructions.secondary()

    fun retrievePrimaryManeuverType(): String? = instructions.primary()?.type()

    fun retrievePrimaryManeuverModifier(): String? = instructions.primary()?.modifier()

    fun retrievePrimaryRoundaboutAngle(): Double? = instructions.primary()?.degrees()

    fun retrieveSubBannerText(): BannerText? = instructions.sub()

    // The driving side of the current step; the SDK's default side is right.
    fun retrieveDrivingSide(): String = progress.currentLegProgress().currentStep()?.drivingSide() ?: "right"
}
