package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * Each temperature and wind speed comes in both units as separate fields. The chanceOf values are
 * read as plain Ints, and nothing here checks their range.
 */
data class HourlyWeather(
    @SerializedName("tempC")
    val temperatureInCelsius: Int,
    @SerializedName("tempF")
    val temperatureInFahrenheit: Int,
    @SerializedName("windspeedMiles")
    val windSpeedMiles: Int,
    @SerializedName("windspeedKmph")
    val windSpeedInKmpH: Int,
    @SerializedName("chanceofrain")
    val chanceOfRain: Int,
    @SerializedName("chanceoffog")
    val chanceOfFog: Int,
    @SerializedName("chanceofsnow")
    val chanceOfSnow: Int
)
