/*
 * Inserts one event, spanning now to an hour later, into a test calendar provider registered under
 * CalendarContract.AUTHORITY and grants READ_CALENDAR. It then opens the calendar screen through
 * displayCalendar. The test polls the visible fragment's view tree for up to ten seconds until the
 * event's title appears, using a local texts() helper that collects every TextView's text.
 */
package app.ui.main.calendar

import android.Manifest
import android.content.ContentValues
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.idle
import app.ui.MainApplication
import app.ui.launcherV2.widgetsV2.CalendarWidgetTest
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 51: the launcher's calendar widget opens the calendar screen with today's events of the calendar provider. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Recursion: a TextView yields its own text, a ViewGroup concatenates its children's texts in
     * child order, and any other view yields an empty list through orEmpty().
     */
    private fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun theCalendarScreenShowsTodaysEvents() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val now = System.currentTimeMillis()
        // The provider class is registered under the calendar authority, so the app's Instances
        // queries reach it.
        Robolectric.setupContentProvider(CalendarWidgetTest.InstancesProvider::class.java, CalendarContract.AUTHORITY)
            .insert(CalendarContract.Instances.CONTENT_URI, ContentValues().apply {
                put("event_id", 1); put("calendar_id", 1); put("title", "Dentist")
                // The event begins now and ends 3600_000 ms, one hour, later; "end" is quoted
                // because END is an SQL keyword.
                put("begin", now); put("\"end\"", now + 3600_000); put("allDay", 0); put("displayColor", 0)
            })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        activity.displayCalendar()
        idle()
        assertEquals(R.id.fragmentCalendar, activity.navController?.currentDestination?.id)
        // The calendar screen is the nav host's primary navigation fragment.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The poll idles the looper until the title shows up or ten seconds of wall time pass.
        val end = System.currentTimeMillis() + 10000
        while ("Dentist" !in screen.requireView().texts() && System.currentTimeMillis() < end) idle()
        // The failure message lists every text found on the screen.
        assertTrue(screen.requireView().texts().toString(), "Dentist" in screen.requireView().texts())
    }
}
