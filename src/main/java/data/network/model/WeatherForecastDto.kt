package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these fields by the SerializedName values; precipitation probability is
 * nullable, while the other fields are declared non-null.
 */
data class WeatherForecastDto(
    @SerializedName("conditions") val conditions: String,
    @SerializedName("precipprob") val precipitationProbability: Double?,
    @SerializedName("tempmax") val maxTemp: Double,
    @SerializedName("tempmin") val minTemp: Double,
)
