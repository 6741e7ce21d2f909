// Stand-in for the Mapbox Navigation SDK's TimeFormatter (the SDK is not served): the time still to go
// as "1 h 5 min" / "12 min", and the clock time of arrival in the 12 or 24 hour style asked for.
package com.mapbox.services.android.navigation.v5.utils.time

import android.content.Context
import android.text.SpannableStringBuilder
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToLong

object TimeFormatter {

    @JvmStatic
    fun formatTime(time: Calendar, routeDuration: Double, type: Int, isDeviceTwentyFourHourFormat: Boolean): String {
        val arrival = time.clone() as Calendar
        arrival.add(Calendar.SECOND, routeDuration.roundToLong().toInt())
        val twentyFour = if (type == -1) isDeviceTwentyFourHourFormat else type == 1
        return if (twentyFour) {
            String.format(Locale.getDefault(), "%02d:%02d", arrival.get(Calendar.HOUR_OF_DAY), arrival.get(Calendar.MINUTE))
        } else {
            val hour = arrival.get(Calendar.HOUR).let { if (it == 0) 12 else it }
            String.format(Locale.getDefault(), "%d:%02d %s", hour, arrival.get(Calendar.MINUTE),
                if (arrival.get(Calendar.AM_PM) == Calendar.AM) "am" else "pm")
        }
    }

    @JvmStatic
    fun formatTimeRemaining(context: Context?, routeDuration: Double): SpannableStringBuilder {
        val minutes = (routeDuration / 60).roundToLong()
        val hours = minutes / 60
        val text = if (hours > 0) "$hours h ${minutes % 60} min" else "${minutes.coerceAtLeast(1)} min"
        return SpannableStringBuilder(text)
    }
}
