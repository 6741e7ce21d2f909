package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "data", which is mapped to the Kotlin name response.
 */
data class WorldWeatherDto(
    @SerializedName("data")
    val response: WorldWeatherResponse
)
