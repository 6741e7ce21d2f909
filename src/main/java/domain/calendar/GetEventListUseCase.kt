/*
 * Builds the calendar widget's list for one local day. It finds the day that contains now, asks
 * CalendarRepository for events in that range from the saved calendar ids (null means all
 * calendars), and gives each event either a start-end time range or the all-day label.
 */
package domain.calendar

import android.content.Context
import android.text.format.DateFormat
import app.util.ResourcesManager
import com.garnovex.autozen.common.R
import data.local.calendar.CalendarRepository
import data.persistence.SettingsPersistence
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/** An event of the day as the calendar widget shows it. */
data class CalendarEventItem(
    val eventId: Long,
    val title: String,
    val time: String,
    val color: Int,
    val location: String?,
)

/**
 * Today's events of the chosen calendars (of all calendars while none was chosen), earliest
 * first, with their time in the device's 12/24-hour format.
 */
class GetEventListUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val context: Context,
    private val resourcesManager: ResourcesManager,
    private val getSavedCalendarIdsUseCase: GetSavedCalendarIdsUseCase,
    private val settingsPersistence: SettingsPersistence,
) {
    /**
     * now can be any instant; only the calendar day it falls on is used.
     */
    operator fun invoke(now: Long = System.currentTimeMillis()): List<CalendarEventItem> {
        // This is midnight at the start of now's day in the default time zone, so 14:30 on the 5th
        // becomes 00:00:00.000 on the 5th.
        val dayStart = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Adding one calendar day, rather than 24 hours, keeps dayEnd at the next midnight even
        // across a daylight-saving change.
        val dayEnd = (dayStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        // The format is read once per call, so all events use the same clock style.
        val timeFormat = DateFormat.getTimeFormat(context)
        return calendarRepository.getEvents(dayStart.timeInMillis, dayEnd.timeInMillis, getSavedCalendarIdsUseCase())
            .map { event ->
                val time = if (event.allDay) {
                    // All-day events show this label instead of times, because their begin and end
                    // mark whole days.
                    resourcesManager.getString(R.string.calendar_all_day_event)
                } else {
                    "${timeFormat.format(Date(event.begin))} - ${timeFormat.format(Date(event.end))}"
                }
                CalendarEventItem(event.eventId, event.title, time, event.color, event.location)
            }
    }
}
