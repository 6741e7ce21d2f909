/*
 * Reads the device's calendars, and the event instances in a time range, through the calendar
 * provider. Each method runs one query, walks the cursor in order into models and closes it with
 * use; a null cursor yields an empty list. Events come from the Instances table, so a recurring
 * event appears once for each occurrence in the range.
 */
package data.local.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.CalendarContract
import javax.inject.Inject

/** Reads calendars and event instances through the ContentResolver. */
class CalendarRepositoryImpl @Inject constructor(
    private val contentResolver: ContentResolver,
) : CalendarRepository {

    override fun getCalendars(): List<CalendarModel> {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
        )
        val calendars = mutableListOf<CalendarModel>()
        contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Columns are read by position, so the indices must follow the projection order. A
                // missing display name becomes an empty string, while the account name stays null.
                calendars.add(CalendarModel(cursor.getLong(0), cursor.getString(1).orEmpty(), cursor.getString(2), cursor.getInt(3)))
            }
        }
        return calendars
    }

    override fun getEvents(begin: Long, end: Long, calendarIds: Set<Long>?): List<CalendarEventModel> {
        // An empty choice reads nothing; the provider is not asked with an empty IN list.
        if (calendarIds != null && calendarIds.isEmpty()) return emptyList()
        // The range is appended as two path segments, begin then end, which is how the Instances
        // URI takes its time window.
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
            ContentUris.appendId(it, begin)
            ContentUris.appendId(it, end)
        }.build()
        val projection = arrayOf(
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.CALENDAR_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.ALL_DAY,
            CalendarContract.Instances.DISPLAY_COLOR,
            CalendarContract.Instances.EVENT_LOCATION,
        )
        // Example: ids {3, 7} give "calendar_id IN (?,?)" with the args ["3", "7"]. Null ids give
        // no selection, so instances from every calendar come back.
        val selection = calendarIds?.joinToString(",", "${CalendarContract.Instances.CALENDAR_ID} IN (", ")") { "?" }
        val args = calendarIds?.map { it.toString() }?.toTypedArray()
        val events = mutableListOf<CalendarEventModel>()
        contentResolver.query(uri, projection, selection, args, "${CalendarContract.Instances.BEGIN} ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // ALL_DAY holds 0 or 1, so only 1 counts as all day; columns again follow the
                // projection order.
                events.add(
                    CalendarEventModel(
                        eventId = cursor.getLong(0),
                        calendarId = cursor.getLong(1),
                        title = cursor.getString(2).orEmpty(),
                        begin = cursor.getLong(3),
                        end = cursor.getLong(4),
                        allDay = cursor.getInt(5) == 1,
                        color = cursor.getInt(6),
                        location = cursor.getString(7),
                    )
                )
            }
        }
        return events
    }
}
