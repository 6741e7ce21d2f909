// Stand-in for the Mapbox Navigation SDK's DistanceFormatter (the SDK is not served): a distance in
// metres as text in the unit system given ("metric" or "imperial"), rounded to the increment given.
package com.mapbox.services.android.navigation.v5.utils

import android.content.Context
import android.text.SpannableString
import java.util.Locale
import kotlin.math.roundToInt

class DistanceFormatter(
    context: Context,
    language: String,
    private val unitType: String,
    private val roundingIncrement: Int,
) {
    private val locale = Locale(language)

    fun formatDistance(distance: Double): SpannableString {
        val text = if (unitType == "imperial") {
            val miles = distance / 1609.344
            if (miles < 0.1) "${round(distance * 3.28084)} ft" else String.format(locale, "%.1f mi", miles)
        } else {
            if (distance < 1000) "${round(distance)} m" else String.format(locale, "%.1f km", distance / 1000)
        }
        return SpannableString(text)
    }

    private fun round(value: Double): Int =
        (value / roundingIncrement).roundToInt() * roundingIncrement
}
