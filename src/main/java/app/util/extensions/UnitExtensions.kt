package app.util.extensions

import android.content.res.Resources
import app.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

private const val KM_PER_MILE = 1.609344
private const val METERS_PER_MILE = 1609.344
private const val FEET_PER_METER = 3.28084

fun Int.toMilesPerHour(): Int = (this / KM_PER_MILE).roundToInt()

fun Int.toKilometerPerHour(): Int = (this * KM_PER_MILE).roundToInt()

/**
 * A distance in metres for display: "850 m" or "1.3 km"; in imperial units "500 ft" or "2.4 mi".
 */
fun Number.getPrettyDistance(isKm: Boolean): String {
    val meters = toDouble()
    return if (isKm) {
        if (meters < 1000) "${meters.toInt()} m" else String.format(Locale.getDefault(), "%.1f km", meters / 1000)
    } else {
        val miles = meters / METERS_PER_MILE
        if (miles < 0.1) "${(meters * FEET_PER_METER).toInt()} ft" else String.format(Locale.getDefault(), "%.1f mi", miles)
    }
}

/**
 * A duration in milliseconds as "1 h 5 min" or "12 min".
 */
fun Long.getPrettyTime(resources: Resources): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val min = resources.getString(R.string.min)
    return if (hours > 0) "$hours ${resources.getString(R.string.core_app_hours)} $minutes $min" else "$minutes $min"
}

/**
 * A formatted distance ("350 m") in the short form of the speed camera alert ("350m").
 */
fun String.toSmallDistance(): String = replace(" ", "")

/**
 * The first number in the text, such as "1.5" in "1.5 GB"; empty when there is none.
 */
fun String.extractNumbers(): String = Regex("[0-9]+([.,][0-9]+)?").find(this)?.value.orEmpty()
