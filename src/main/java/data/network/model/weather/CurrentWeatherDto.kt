package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * Gson binds fields by the serialized names; isDay stays a raw string and is not parsed to
 * Boolean.
 */
data class CurrentWeatherDto(
    @SerializedName("temperature")
    val temperature: Float,
    @SerializedName("weather_code")
    val weatherCode: Int,
    @SerializedName("wind_speed")
    val windSpeed: Float,
    @SerializedName("wind_dir")
    val windDirection: String,
    @SerializedName("precip")
    val precipitation: Float,
    @SerializedName("feelslike")
    val realFeel: Float,
    @SerializedName("is_day")
    val isDay: String,
    @SerializedName("humidity")
    val humidity: Float,
)
