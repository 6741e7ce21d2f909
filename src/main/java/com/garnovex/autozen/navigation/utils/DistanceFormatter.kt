package com.garnovex.autozen.navigation.utils

import android.content.res.Resources
import android.text.SpannableString
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.model.UnitType
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Writes a distance in metres for the driver: metres to the next ten under a kilometre, then
 * kilometres (one decimal under ten); in the imperial units feet under a tenth of a mile, then
 * miles the same way.
 */
class DistanceFormatter @Inject constructor(private val resources: Resources) {

    fun formatDistance(distance: Number, unitType: UnitType): SpannableString {
        val meters = distance.toDouble()
        val text = when (unitType) {
            UnitType.METRIC ->
                if (meters < 1_000) small(meters, R.string.meters) else large(meters / 1_000, R.string.kilometers)

            UnitType.IMPERIAL -> {
                val miles = meters / METERS_PER_MILE
                if (miles < 0.1) small(meters * FEET_PER_METER, R.string.feet) else large(miles, R.string.miles)
            }
        }
        return SpannableString(text)
    }

    private fun small(value: Double, unit: Int) =
        "${(value / 10).roundToInt() * 10} ${resources.getString(unit)}"

    private fun large(value: Double, unit: Int): String {
        val format = NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = if (value < 10) 1 else 0
        }
        return "${format.format(value)} ${resources.getString(unit)}"
    }

    private companion object {
        const val METERS_PER_MILE = 1_609.344
        const val FEET_PER_METER = 3.28084
    }
}
