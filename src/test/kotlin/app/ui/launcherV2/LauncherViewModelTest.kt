/*
 * Tests LauncherViewModel against a real Room PersistenceDatabase held in memory, so each test
 * starts empty and the view model's start-up seeding fills it. Each test waits with awaitUntil,
 * which runs queued main-looper work and sleeps until a condition holds or 20 seconds pass, then
 * asserts the condition. The tests cover the seeded main cockpit page, widget deletion read back
 * through GetWidgetsConfigUseCase, and the order of navigation events from widget clicks.
 */
package app.ui.launcherV2

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.main.model.AppModelNavigationEvents
import com.garnovex.data.persistence.database.PersistenceDatabase
import com.garnovex.data.persistence.database.launcherV2.LauncherRepositoryImpl
import com.garnovex.domain.launcher.GetLauncherPagesUseCase
import com.garnovex.domain.launcher.GetWidgetsConfigUseCase
import com.garnovex.domain.launcher.InsertDefaultLauncherValuesUseCase
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.launcher.model.LayoutPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the paged home screen's view model over the real launcher database. */
@RunWith(RobolectricTestRunner::class)
class LauncherViewModelTest {

    /**
     * allowMainThreadQueries keeps Room's main-thread check from throwing when the test thread and
     * the looper-driven view model query it.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(),
        PersistenceDatabase::class.java
    ).allowMainThreadQueries().build()
    private val repository = LauncherRepositoryImpl(database.launcherDao(), database)
    private val json = Json { ignoreUnknownKeys = true }
    private val model = LauncherViewModel(
        GetLauncherPagesUseCase(repository),
        InsertDefaultLauncherValuesUseCase(repository, json),
        repository,
    )

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh database and view model;
     * this closes that database afterwards.
     */
    @After
    fun tearDown() = database.close()

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun firstStartSeedsTheCockpitPageAsMainPage() {
        // launcherPages holds a pair: the page list first, then the index of the main page, as
        // destructured below.
        awaitUntil { model.launcherPages.value.first.isNotEmpty() }
        val (pages, mainIndex) = model.launcherPages.value
        assertEquals(LauncherType.COCKPIT, pages[mainIndex].launcherType)
        assertTrue(pages[mainIndex].isMainLauncher)
    }

    @Test
    fun deleteRemovesOnlyThatWidgetAndAnEmptySlotMenuDeletesNothing() {
        awaitUntil { model.launcherPages.value.first.isNotEmpty() }
        val page = model.launcherPages.value.first.single()
        val widgets = GetWidgetsConfigUseCase(repository, json)
        // The seeded widgets are polled separately from the page, so the left layout is known to
        // be filled before it is counted.
        awaitUntil { runBlocking { widgets.execute(page.id, page.pageNumber, LayoutPosition.LEFT).first() }.widgets.isNotEmpty() }
        val left = runBlocking { widgets.execute(page.id, page.pageNumber, LayoutPosition.LEFT).first() }
        val count = left.widgets.size

        // A null id, as an empty slot's menu sends, must delete nothing. The real delete must then
        // lower the count by exactly one, which checks both rules in one wait.
        model.deleteWidget(null)
        model.deleteWidget(left.widgets.first().id)
        awaitUntil {
            runBlocking { widgets.execute(page.id, page.pageNumber, LayoutPosition.LEFT).first() }.widgets.size == count - 1
        }
    }

    @Test
    fun widgetClicksOpenCalendarWeatherAndTpms() {
        val events = mutableListOf<AppModelNavigationEvents>()
        // Dispatchers.Unconfined starts the collector at once on this thread, so it is already
        // subscribed when the display calls run. Cancelling stops it before the comparison.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { model.navigationEvent.collect { events += it } }
        model.displayCalendar()
        model.displayWeather()
        model.displayTpms()
        job.cancel()
        assertEquals(
            listOf(
                AppModelNavigationEvents.CalendarNavigationEvents,
                AppModelNavigationEvents.OnWeather,
                AppModelNavigationEvents.OnTpms,
            ),
            events
        )
    }
}
