package data.network.model.weather

import androidx.annotation.Keep

/**
 * Kept because Gson matches these property names to the JSON keys.
 */
@Keep
data class WeatherLocationResponseDto(
    val name: String,
    val region: String,
)
