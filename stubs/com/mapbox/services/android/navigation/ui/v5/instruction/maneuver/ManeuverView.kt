// Stand-in for the Mapbox Navigation UI SDK's ManeuverView (the SDK is not served): keeps the
// maneuver it is given and names it in its content description; it draws no arrow.
package com.mapbox.services.android.navigation.ui.v5.instruction.maneuver

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ManeuverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var maneuverType: String? = null
        private set
    var maneuverModifier: String? = null
        private set
    var roundaboutAngle: Float = 0f
        private set
    var drivingSide: String? = null
        private set

    fun setManeuverTypeAndModifier(maneuverType: String?, maneuverModifier: String?) {
        this.maneuverType = maneuverType
        this.maneuverModifier = maneuverModifier
        contentDescription = listOfNotNull(maneuverType, maneuverModifier).joinToString(" ")
        invalidate()
    }

    fun setRoundaboutAngle(roundaboutAngle: Float) {
        this.roundaboutAngle = roundaboutAngle
        invalidate()
    }

    fun setDrivingSide(drivingSide: String?) {
        this.drivingSide = drivingSide
        invalidate()
    }
}
