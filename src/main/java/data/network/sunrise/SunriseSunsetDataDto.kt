package data.network.sunrise

import androidx.annotation.Keep

/**
 * Kept so minification leaves the field names intact; they must match the JSON keys "sunrise" and
 * "sunset".
 */
@Keep
data class SunriseSunsetDataDto(val sunrise: String, val sunset: String)
