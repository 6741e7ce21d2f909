/*
 * Robolectric tests that feed the calendar widget's view model from a content provider registered
 * under the calendar authority. The provider is backed by an in-memory SQLite table of event
 * instances. Each test inserts instances, builds a fresh view model from the real calendar
 * repository, use cases and settings, and reads the titles it ends up with. loadedEvents starts
 * loading and pumps the main looper until isLoading clears or 10 seconds pass. The saved
 * calendar-id choice goes through the same SharedPreferences-backed settings that the model's use
 * cases read.
 */
package app.ui.launcherV2.widgetsV2

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetViewModel
import app.util.ResourcesManagerImpl
import data.local.calendar.CalendarRepositoryImpl
import data.persistence.SettingsPersistenceImpl
import domain.calendar.GetEventListUseCase
import domain.calendar.GetSavedCalendarIdsUseCase
import domain.calendar.SaveCalendarIdsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 51: today's events of the device's calendar provider reach the calendar widget's view model. */
@RunWith(RobolectricTestRunner::class)
class CalendarWidgetTest {

    /** The system calendar provider's instances table, answering the selection it is given. */
    class InstancesProvider : ContentProvider() {
        /**
         * A database with no path lives in memory only. "end" is quoted because END is an SQL
         * keyword.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE instances (event_id INTEGER, calendar_id INTEGER, title TEXT, begin INTEGER, " +
                "\"end\" INTEGER, allDay INTEGER, displayColor INTEGER, eventLocation TEXT)")
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Instances URIs carry the range begin and end in milliseconds as path segments 2 and
            // 3, after "instances" and "when".
            val begin = uri.pathSegments[2].toLong()
            val end = uri.pathSegments[3].toLong()
            // Keeps every instance that overlaps the range: it begins before the range ends and
            // ends after the range begins. An event from a week ago ends before today's range
            // begins and is dropped. Any selection from the caller is ANDed on.
            val where = "begin < $end AND \"end\" > $begin" + (selection?.let { " AND $it" } ?: "")
            // A projected "end" is quoted to match the column, and args are bound to the caller's
            // selection placeholders.
            return db.query("instances", projection?.map { if (it == "end") "\"end\"" else it }?.toTypedArray(), where, args, null, null, sort)
        }
        /**
         * The URI is ignored, and the given URI is handed back instead of a row URI.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            db.insert("instances", null, values)
            return uri
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Settings persistence over the "settings" preferences. The tests save the calendar choice
     * here, and the model's use cases read it from here.
     */
    private val settings = SettingsPersistenceImpl(context.getSharedPreferences("settings", Context.MODE_PRIVATE), context.resources)
    private lateinit var provider: InstancesProvider

    @Before
    fun setUp() {
        // Registers the provider under the calendar authority, so queries through the context's
        // content resolver reach it.
        provider = Robolectric.setupContentProvider(InstancesProvider::class.java, CalendarContract.AUTHORITY)
    }

    private fun insert(id: Long, calendarId: Long, title: String, begin: Long, end: Long) {
        // The key is the quoted "end", so that it names the quoted column. allDay and displayColor
        // are 0, and eventLocation stays null.
        provider.insert(CalendarContract.Instances.CONTENT_URI, ContentValues().apply {
            put("event_id", id); put("calendar_id", calendarId); put("title", title)
            put("begin", begin); put("\"end\"", end); put("allDay", 0); put("displayColor", 0)
        })
    }

    /**
     * A new model on each call, so each load is made with whatever calendar choice is saved at
     * that moment.
     */
    private fun model() = CalendarWidgetViewModel(
        GetEventListUseCase(CalendarRepositoryImpl(context.contentResolver), context,
            ResourcesManagerImpl(context.resources, context), GetSavedCalendarIdsUseCase(settings), settings)
    )

    private fun loadedEvents(model: CalendarWidgetViewModel): List<String> {
        model.loadEvents()
        val end = System.currentTimeMillis() + 10000
        // Waits until loading has finished or 10 seconds have passed. The titles are read either
        // way.
        while (model.viewState.value.isLoading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.viewState.value.events.map { it.title }
    }

    @Test
    fun todaysEventOfTheProviderShowsInTheWidget() {
        val now = System.currentTimeMillis()
        // An event running from now to an hour from now, on calendar 1.
        insert(1, 1, "Dentist", now, now + 3600_000)
        // An event 7 × 86,400,000 ms (one week) earlier, lasting an hour.
        insert(2, 1, "Last week", now - 7 * 86400_000L, now - 7 * 86400_000L + 3600_000)

        assertEquals(listOf("Dentist"), loadedEvents(model()))
    }

    @Test
    fun onlyTheChosenCalendarsShowOnceAChoiceIsSaved() {
        val now = System.currentTimeMillis()
        insert(1, 1, "Work", now, now + 3600_000)
        insert(2, 2, "Family", now, now + 3600_000)

        // Saving {2} limits the widget to calendar 2, so Work on calendar 1 is left out.
        SaveCalendarIdsUseCase(settings)(setOf(2L))
        assertEquals(listOf("Family"), loadedEvents(model()))

        // An empty saved set shows nothing, where the first test, with no choice saved, shows
        // every calendar's events.
        SaveCalendarIdsUseCase(settings)(emptySet())
        assertTrue(loadedEvents(model()).isEmpty())
    }
}
