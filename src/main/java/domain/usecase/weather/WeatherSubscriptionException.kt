package domain.usecase.weather

/**
 * Extends IllegalAccessException, so catch blocks for that type also catch this.
 */
data class WeatherSubscriptionException(
    override val message: String
) : IllegalAccessException()
