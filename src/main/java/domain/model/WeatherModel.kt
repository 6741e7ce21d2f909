package domain.model

/**
 * As a data class, equality and copy cover every field, so readings differing only in timestamp
 * are not equal.
 */
data class WeatherModel(
    val prettyTemperature: String,
    val feelsLike: Double,
    val originalTemperature: Double,
    val isMetric: Boolean,
    val weather: String,
    val weatherConditionCode: String,
    val timestamp: Long,
    val maxTemp: Double,
    val minTemp: Double,
    val sunriseTimeInMillis: Long,
    val sunsetTimeInMillis: Long,
    val dayWeatherConditionCode: String,
    val precipitationProbability: Double,
    val windSpeed: Int,
    val windSpeedUnit: String,
    val humidity: Float

)
