package com.garnovex.autozen.navigation.utils

import android.content.res.Resources
import com.garnovex.autozen.common.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * Writes durations and clock times for the navigation and the theme settings, the clock times in
 * the device's locale and time zone.
 */
class TimeFormatter @Inject constructor(private val resources: Resources) {

    /**
     * A remaining duration such as "1 h 5 min" or "12 min"; under a minute counts as one minute.
     */
    fun formatTimeRemaining(seconds: Long): String {
        val minutes = ((seconds + 59) / 60).coerceAtLeast(1)
        val hours = minutes / 60
        val min = resources.getString(R.string.min)
        return if (hours == 0L) "$minutes $min" else "$hours ${resources.getString(R.string.hr)} ${minutes % 60} $min"
    }

    /**
     * The clock time after the given seconds from now.
     */
    fun formatArrivalTime(seconds: Long): String = formatTime(Instant.now().epochSecond + seconds)

    /**
     * The clock time of a moment given in seconds since the epoch.
     */
    fun formatTime(epochSeconds: Long): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())
            .format(Instant.ofEpochSecond(epochSeconds))
}
