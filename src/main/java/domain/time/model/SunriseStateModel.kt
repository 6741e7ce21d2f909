package domain.time.model

/**
 * Unknown covers the case where day or night cannot be decided.
 */
sealed class SunriseStateModel {
    object DayTime : SunriseStateModel()

    object NightTime : SunriseStateModel()

    object Unknown : SunriseStateModel()
}
