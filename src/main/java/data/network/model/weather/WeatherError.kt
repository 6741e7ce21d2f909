package data.network.model.weather

import androidx.annotation.Keep

/**
 * Kept so shrinking does not rename the fields Gson fills by name.
 */
@Keep
data class WeatherError(
    val info: String,
    val code: Int
)
