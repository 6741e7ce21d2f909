/*
 * Builds CalendarPreferenceViewModel over a fixed two-calendar repository and the app's settings
 * persistence. It waits for the calendars to load and checks that every calendar starts selected
 * while nothing is saved. Unchecking one must save the others' ids where
 * GetSavedCalendarIdsUseCase reads them.
 */
package app.ui.main.preferences.calendar

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import data.local.calendar.CalendarEventModel
import data.local.calendar.CalendarModel
import data.local.calendar.CalendarRepository
import domain.calendar.GetCalendarsUseCase
import domain.calendar.GetSavedCalendarIdsUseCase
import domain.calendar.SaveCalendarIdsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 51: the calendars chosen in the settings are the ones the calendar widget reads. */
@RunWith(RobolectricTestRunner::class)
class CalendarPreferenceViewModelTest {

    /**
     * The repository has two calendars with ids 1 and 2, and the second has no account. It returns
     * no events.
     */
    private val device = object : CalendarRepository {
        override fun getCalendars() = listOf(CalendarModel(1, "Work", "ann@example.com", 0), CalendarModel(2, "Family", null, 0))
        override fun getEvents(begin: Long, end: Long, calendarIds: Set<Long>?) = emptyList<CalendarEventModel>()
    }

    @Test
    fun everyCalendarStartsCheckedAndAnUncheckedOneLeavesTheWidgetsChoice() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val settings = (app.generatedComponent() as DaggerAppComponent).bindsSettingsPersistenceProvider.get()
        val widgetChoice = GetSavedCalendarIdsUseCase(settings)
        val model = CalendarPreferenceViewModel(GetCalendarsUseCase(device), widgetChoice, SaveCalendarIdsUseCase(settings))
        // The wait has at most 40 rounds, each sleeping 50 ms and advancing the looper 50 ms. Once
        // calendars arrive, return@repeat skips only the rest of a round, so the remaining rounds
        // pass without waiting.
        repeat(40) {
            if (model.calendars.value.isNotEmpty()) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(listOf(true, true), model.calendars.value.map { it.isSelected })
        // A null saved choice goes together with both calendars shown as selected.
        assertNull(widgetChoice())

        model.onCalendarChecked(2, false)

        // Unchecking id 2 out of {1, 2} leaves {1} stored, and the list reflects the same choice.
        assertEquals(setOf(1L), widgetChoice())
        assertEquals(listOf(true, false), model.calendars.value.map { it.isSelected })
    }
}
