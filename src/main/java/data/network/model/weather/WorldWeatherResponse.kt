package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * Both fields are lists even for a single current reading; callers reading the first element must
 * check for emptiness.
 */
data class WorldWeatherResponse(
    @SerializedName("current_condition")
    val currentCondition: List<CurrentConditionResponse>,
    @SerializedName("weather")
    val weather: List<WeatherResponse>
)
