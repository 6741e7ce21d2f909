package data.network.sunrise

import androidx.annotation.Keep

/**
 * Wraps the "results" object; kept so the name survives shrinking.
 */
@Keep
data class SunriseSunsetResponseDto(val results: SunriseSunsetDataDto)
