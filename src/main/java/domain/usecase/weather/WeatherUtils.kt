package domain.usecase.weather

import java.util.Calendar

/**
 * Compares hours only, so it is night strictly after the sunset hour or before the sunrise hour;
 * during the sunset hour itself it is still day.
 */
fun isNight(sunriseTime: Long, sunsetTime: Long): Boolean {
    val sunriseCalendar = Calendar.getInstance().apply { timeInMillis = sunriseTime }
    val sunsetCalendar = Calendar.getInstance().apply { timeInMillis = sunsetTime }
    val nowCalendar = Calendar.getInstance()
    return (nowCalendar[Calendar.HOUR_OF_DAY] > sunsetCalendar[Calendar.HOUR_OF_DAY])
            || (nowCalendar[Calendar.HOUR_OF_DAY] < sunriseCalendar[Calendar.HOUR_OF_DAY])
}
