package domain.time

/**
 * All "InSeconds" values are seconds since midnight with minute resolution. For example, 06:30
 * gives 23400.
 */
interface TimeHelper {
    fun getHourAndMinutesTimeInSeconds(dateTime: String): Long

    val currentTimeHourAndMinutesTimeInSeconds: Long

    /**
     * This is epoch milliseconds, used only for cache age.
     */
    val currentTimeInMillis: Long
}
