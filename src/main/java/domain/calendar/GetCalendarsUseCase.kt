/*
 * Returns the calendar list from CalendarRepository unchanged.
 */
package domain.calendar

import data.local.calendar.CalendarModel
import data.local.calendar.CalendarRepository
import javax.inject.Inject

/** The device's calendars to choose from. */
class GetCalendarsUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
) {
    /**
     * Returns a plain List, so the call runs on the caller's thread.
     */
    operator fun invoke(): List<CalendarModel> = calendarRepository.getCalendars()
}
