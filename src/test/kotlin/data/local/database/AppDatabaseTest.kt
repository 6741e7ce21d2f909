/*
 * Exercises repositories and launcher use cases against an in-memory Room database that JUnit
 * builds anew with each test instance, so every test starts empty and nothing reaches disk.
 * Repository writes return flows, and each test calls first() or collect() on them so the write
 * has finished before the next read. Robolectric supplies the Context that Room needs.
 */
package data.local.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import data.local.database.appwidget.AndroidWidgetEntity
import data.local.database.appwidget.AndroidWidgetRepositoryImpl
import data.local.database.appwidget.AppWidgetEntity
import data.local.database.appwidget.AppWidgetRepositoryImpl
import data.local.database.launcher.LauncherPageEntity
import data.local.database.launcher.LauncherRepositoryImpl
import data.local.database.navigationbar.TaskBarBarRepositoryImpl
import data.local.database.user_launcher.UserLauncherRepositoryImpl
import data.local.database.widgets.LauncherWidgetEntity
import data.local.database.widgets.LauncherWidgetRepositoryImpl
import domain.launcher.AddUserLauncherPageUseCase
import domain.launcher.InsertDefaultWidgets
import domain.launcher.InsertNewWidgetUseCase
import domain.launcher.UpdateWidgetUseCase
import domain.launcher.model.AvailableWidgets
import domain.launcher.model.LauncherTypeModel
import domain.launcher.model.WidgetDirection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Room refuses queries on the main thread by default, and under Robolectric the test thread is
     * the main thread, so the blocking calls below need this.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(),
        AppDatabase::class.java
    ).allowMainThreadQueries().build()
    /**
     * Both repositories wrap DAOs of the same database, so rows a use case writes through one are
     * visible through the other.
     */
    private val userLauncherRepository = UserLauncherRepositoryImpl(database.userLauncherPages())
    private val widgetRepository = LauncherWidgetRepositoryImpl(database.launcherWidgets())

    /**
     * Closing frees the in-memory database; its contents are gone afterwards.
     */
    @After
    fun tearDown() = database.close()

    /**
     * Only the place id, name, time and count vary between calls; the address is built from the
     * name.
     */
    private fun place(placeId: String, name: String, time: OffsetDateTime, times: Int = 1) = PlacesHistoryEntity(
        latitude = 52.5, longitude = 13.4, name = name, formattedAddress = "$name street", recurrenceTimes = times,
        placeId = placeId, lookupKey = null, photoUri = null, timeStamp = time,
    )

    @Test
    fun recentPlacesAreNewestFirstReplacedByPlaceIdAndSearchedByPartOfTheName() = runBlocking {
        val repository = PlacesHistoryRepositoryImpl(database.placesHistory())
        val now = OffsetDateTime.now()
        repository.insert(place("a", "City Park", now.minusDays(1))).first()
        repository.insert(place("b", "Harbour", now)).first()
        // A second row with place id "a" replaces the first, so two places remain; its later time
        // (now plus one hour) puts "a" ahead of "b", and its count of 2 is what getPlaceById
        // returns.
        repository.insert(place("a", "City Park", now.plusHours(1), times = 2)).first()

        assertEquals(listOf("a", "b"), repository.getRecentPlaces().first().map { it.placeId })
        assertEquals(2, repository.getPlaceById("a").first()?.recurrenceTimes)
        assertNull(repository.getPlaceById("unknown").first())
        // The lower-case "park" is expected to match "City Park" but not "Harbour".
        assertEquals(listOf("City Park"), repository.searchByName("park").first().map { it.name })
    }

    @Test
    fun taskBarAppsFollowTheirOrderAndTheNextOrderFollowsTheHighest() = runBlocking {
        val repository = TaskBarBarRepositoryImpl(database.navigationBarAppsDao)
        // Inserted with orders 5 and then 2; reading them back sorted by order gives Music before
        // Maps, and the next free order is the highest plus one, 5 + 1 = 6.
        repository.insertApp(TaskBarAppEntity(name = "Maps", packageName = "maps", appType = 0, order = 5)).first()
        repository.insertApp(TaskBarAppEntity(name = "Music", packageName = "music", appType = 0, order = 2)).first()

        assertEquals(listOf("Music", "Maps"), repository.getApps().first().map { it.name })
        assertEquals(6, repository.getLastOrder().first())
        // The first app read is Music, so deleting by its generated id leaves Maps in place.
        repository.deleteTaskBarItem(repository.getApps().first().first().id).first()
        assertEquals(listOf("Maps"), repository.getApps().first().map { it.name })
    }

    @Test
    fun aNewPageComesAfterTheLastAndGetsTheDefaultWidgetsOfItsTypeOnce() = runBlocking {
        val addPage = AddUserLauncherPageUseCase(userLauncherRepository)
        // Each run appends one page after the last: the first gets page 0 and order 0, the second
        // page 1 and order 1.
        addPage.execute().collect()
        addPage.execute().collect()
        assertEquals(listOf(0 to 0, 1 to 1), userLauncherRepository.getPages().first().map { it.page to it.order })

        val insertDefaults = InsertDefaultWidgets(userLauncherRepository, widgetRepository)
        // The MapCockpit type gives page 1 three widgets, weather, music and compass, in that
        // order.
        insertDefaults.run(1, LauncherTypeModel.MapCockpit).first()
        val page = userLauncherRepository.getLauncherPageWithWidgets(1).first()
        assertEquals(
            listOf(LauncherWidgetEntity.WidgetType.WEATHER, LauncherWidgetEntity.WidgetType.MUSIC, LauncherWidgetEntity.WidgetType.COMPASS),
            page.widgets!!.map { it.widgetType }
        )
        // A second run for a page that already has widgets emits nothing within 500 ms, so
        // withTimeoutOrNull yields null and the count stays at 3; page 0 never receives widgets.
        assertNull(withTimeoutOrNull(500) { insertDefaults.run(1, LauncherTypeModel.MapCockpit).first() })
        assertEquals(3, userLauncherRepository.getLauncherPageWithWidgets(1).first().widgets!!.size)
        assertTrue(userLauncherRepository.getLauncherPageWithWidgets(0).first().widgets!!.isEmpty())
    }

    @Test
    fun aNewWidgetTakesTheNextIdAndAnUpdateKeepsItsPlace() = runBlocking {
        // The clock widget is inserted first and takes id 1, so the music widget, read back as the
        // last one, gets id 2.
        InsertNewWidgetUseCase(widgetRepository).run(0, 2, 2, WidgetDirection.RIGHT, AvailableWidgets.ClockWidget()).first()
        InsertNewWidgetUseCase(widgetRepository).run(0, 0, 2, WidgetDirection.LEFT, AvailableWidgets.MusicWidget(false)).first()
        val music = widgetRepository.getLastWidget().first()!!
        assertEquals(2, music.id)
        // The music widget's false background flag is stored in extras as a query parameter.
        assertEquals("autozen://?displayBackground=false", music.extras)

        // The update changes the type to Calendar and the size to 4 but keeps the page, the start
        // index and the LEFT position; the Calendar widget carries no extras and has no apps.
        UpdateWidgetUseCase(widgetRepository).run(music.id, 4, AvailableWidgets.CalendarWidget).first()

        val calendar = widgetRepository.getWidgetById(music.id).first()!!
        assertEquals(LauncherWidgetEntity.WidgetType.CALENDAR, calendar.widgetType)
        assertEquals(listOf(0, 0, 4), listOf(calendar.page, calendar.startIndex, calendar.widgetSize))
        assertEquals(LauncherWidgetEntity.WidgetPosition.LEFT, calendar.widgetPosition)
        assertNull(calendar.extras)
        assertTrue(widgetRepository.getWidgetWithApps(music.id).first().isEmpty())
    }

    @Test
    fun widgetAppsAndAndroidWidgetsBelongToTheirWidgetAndLauncherPagesAreReplacedById() = runBlocking {
        InsertNewWidgetUseCase(widgetRepository).run(0, 0, 2, WidgetDirection.LEFT, AvailableWidgets.ClockWidget()).first()
        InsertNewWidgetUseCase(widgetRepository).run(0, 2, 2, WidgetDirection.RIGHT, AvailableWidgets.ClockWidget()).first()
        val apps = AppWidgetRepositoryImpl(database.appWidgetDao)
        // App 7 belongs to widget 1, so deleting it under widget 2 matches nothing; a deletion
        // takes effect only when both ids match.
        apps.insertApp(AppWidgetEntity(id = 7, widgetId = 1, name = "Maps", packageName = "maps", appType = AppWidgetEntity.AppWidgetType.APPLICATION, order = 0)).first()
        apps.deleteApp(widgetId = 2, appId = 7).first()
        assertEquals(listOf("Maps"), widgetRepository.getWidgetWithApps(1).first().map { it.name })
        apps.deleteApp(widgetId = 1, appId = 7).first()
        assertTrue(widgetRepository.getWidgetWithApps(1).first().isEmpty())

        val androidWidgets = AndroidWidgetRepositoryImpl(database.androidWidgetDao)
        // Two inserts for widget 2; reading by widget id returns the later one, "New".
        androidWidgets.insert(AndroidWidgetEntity(id = 0, widgetId = 2, packageName = "clock", className = "Old")).first()
        androidWidgets.insert(AndroidWidgetEntity(id = 0, widgetId = 2, packageName = "clock", className = "New")).first()
        assertEquals("New", androidWidgets.getWidget(2).first()?.className)
        // Deleting widget 2 also removes its Android widget row.
        widgetRepository.deleteWidget(2).first()
        assertNull(androidWidgets.getWidget(2).first())

        val pages = LauncherRepositoryImpl(database.launcherPagesDao())
        // Pages 0 and 1 are inserted; the second insert with id 1 replaces MAP_COCKPIT with
        // SPEEDOMETER, and the pages read back with page 0 first.
        pages.insertLauncher(listOf(LauncherPageEntity(1, LauncherPageEntity.LauncherType.MAP_COCKPIT, false), LauncherPageEntity(0, LauncherPageEntity.LauncherType.COCKPIT, true))).first()
        pages.insertLauncher(listOf(LauncherPageEntity(1, LauncherPageEntity.LauncherType.SPEEDOMETER, false))).first()
        assertEquals(
            listOf(LauncherPageEntity.LauncherType.COCKPIT, LauncherPageEntity.LauncherType.SPEEDOMETER),
            pages.getLauncherPages().first().map { it.launcherType }
        )
    }
}
