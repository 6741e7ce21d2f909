package domain.calendar

import com.garnovex.autozen.common.R
import data.persistence.SettingsPersistence
import javax.inject.Inject

/** The calendars chosen for the widget; null while none was ever chosen (then every calendar shows). */
class GetSavedCalendarIdsUseCase @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
) {
    operator fun invoke(): Set<Long>? {
        if (!settingsPersistence.hasBooleanValue(R.string.preference_key_calendar_to_select)) return null
        return settingsPersistence.getStringSet(R.string.preference_key_calendar_to_select, emptySet())
            .blockingGet().mapNotNull { it.toLongOrNull() }.toSet()
    }
}

/** Keeps the calendars chosen for the widget. */
class SaveCalendarIdsUseCase @Inject constructor(
    private val settingsPersistence: SettingsPersistence,
) {
    operator fun invoke(calendarIds: Set<Long>) {
        settingsPersistence.putSetValue(R.string.preference_key_calendar_to_select, calendarIds.map { it.toString() }.toSet())
    }
}
