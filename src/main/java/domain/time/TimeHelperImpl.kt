package domain.time

import java.util.TimeZone
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class TimeHelperImpl @Inject constructor() : TimeHelper {

    override val currentTimeHourAndMinutesTimeInSeconds: Long
        get() {
            val currentTime = OffsetDateTime.now()
            val hoursInSec = TimeUnit.HOURS.toSeconds(currentTime.hour.toLong())
            val minutes = TimeUnit.MINUTES.toSeconds(currentTime.minute.toLong())
            return hoursInSec + minutes
        }
    override val currentTimeInMillis: Long
        get() = System.currentTimeMillis()

    /**
     * The string is parsed as UTC, but Date.hours and Date.minutes read it in the default zone.
     * The result is therefore local seconds since midnight, which matches
     * currentTimeHourAndMinutesTimeInSeconds. Seconds are dropped.
     */
    override fun getHourAndMinutesTimeInSeconds(dateTime: String): Long {
        return runCatching {
            timeFormatter.parse(dateTime)?.let { date ->
                Timber.v("sunrise parsing $dateTime to-> ${date.hours}:${date.minutes}")
                val hoursInSec = TimeUnit.HOURS.toSeconds(date.hours.toLong())
                val minutes = TimeUnit.MINUTES.toSeconds(date.minutes.toLong())
                hoursInSec + minutes
            } ?: currentTimeHourAndMinutesTimeInSeconds
        }.getOrDefault(currentTimeHourAndMinutesTimeInSeconds)
    }

    private val timeFormatter =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply {
            // Input timestamps carry no offset and are read as UTC.
            timeZone = TimeZone.getTimeZone("UTC")
        }
}
