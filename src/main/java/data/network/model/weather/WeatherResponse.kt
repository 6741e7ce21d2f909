package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * The hourly and astronomy lists keep the JSON order as received. Code indexing them must handle
 * empty lists itself.
 */
data class WeatherResponse(
    @SerializedName("maxtempC")
    val maxTempInCelsius: Int,
    @SerializedName("maxtempF")
    val maxTempInFahrenheit: Int,
    @SerializedName("mintempC")
    val minTempInCelsius: Int,
    @SerializedName("mintempF")
    val minTempInFahrenheit: Int,
    @SerializedName("hourly")
    val hourly: List<HourlyWeather>,
    @SerializedName("astronomy")
    val astronomy: List<Astronomy>
)
