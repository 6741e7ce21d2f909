package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * Both payload parts are nullable; a failed call may carry only success and error.
 */
data class WeatherResponseDto(
    @SerializedName("location")
    val weatherLocation: WeatherLocationResponseDto?,
    @SerializedName("current")
    val currentWeather: CurrentWeatherDto?,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("error")
    val weatherError: WeatherError? = null,
)
