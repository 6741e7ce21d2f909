package data.local.calendar

/** A calendar of the device's calendar provider. */
data class CalendarModel(
    val id: Long,
    val name: String,
    val accountName: String?,
    val color: Int,
)

/** One occurrence of an event between two times (recurring events give one per occurrence). */
data class CalendarEventModel(
    val eventId: Long,
    val calendarId: Long,
    val title: String,
    val begin: Long,
    val end: Long,
    val allDay: Boolean,
    val color: Int,
    val location: String?,
)

/** The device's calendars and events, read from CalendarContract. */
interface CalendarRepository {
    fun getCalendars(): List<CalendarModel>

    /** The event occurrences from [begin] to [end]; [calendarIds] null means every calendar. */
    fun getEvents(begin: Long, end: Long, calendarIds: Set<Long>?): List<CalendarEventModel>
}
