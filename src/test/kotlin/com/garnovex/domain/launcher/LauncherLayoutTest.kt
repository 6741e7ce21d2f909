/*
 * Exercises the launcher's pages, layouts and widgets against an in-memory Room database, going
 * through the use cases over LauncherRepositoryImpl. Pages are read back as flows with first().
 * Layouts are found by page id, page number and position, and widgets by layout id. Widget data is
 * stored as JSON and read with the shared Json instance. Each test checks seeding, creating
 * missing layouts, renumbering, deleting, moving or resizing by reading the stored state back. The
 * race test wraps the repository to hold back one write, because the order of the seeding's writes
 * and the screen's reads decides what the screen sees.
 */
package com.garnovex.domain.launcher

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garnovex.data.persistence.database.PersistenceDatabase
import com.garnovex.data.persistence.database.launcherV2.LauncherRepositoryImpl
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.domain.launcher.model.GridBounds
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetPlacement
import com.garnovex.domain.launcher.model.WidgetSizeDefaults
import com.garnovex.domain.launcher.usecases.GetWidgetsForLayoutUseCase
import com.garnovex.domain.launcher.usecases.UpdateWidgetPositionUseCase
import com.garnovex.domain.launcher.usecases.UpdateWidgetSizeUseCase
import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherLayoutTest {

    /**
     * Main-thread queries are allowed because runBlocking runs the use cases on the test thread;
     * each test gets its own database, which tearDown closes.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(),
        PersistenceDatabase::class.java
    ).allowMainThreadQueries().build()
    private val repository = LauncherRepositoryImpl(database.launcherDao(), database)
    /**
     * One configuration is passed to every use case that reads or writes widget JSON, so data
     * written while seeding is decoded the same way.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val getPages = GetLauncherPagesUseCase(repository)
    private val getWidgetsConfig = GetWidgetsConfigUseCase(repository, json)

    @After
    fun tearDown() = database.close()

    @Test
    fun defaultsAreSeededOnceAndTheirWidgetsReadBack() = runBlocking {
        val insertDefaults = InsertDefaultLauncherValuesUseCase(repository, json)
        insertDefaults.execute()
        // Seeding a second time must not add a page, or single() on the next line would throw.
        insertDefaults.execute()

        val page = getPages.execute().first().single()
        assertEquals(LauncherType.COCKPIT, page.launcherType)
        assertTrue(page.isMainLauncher)

        // Without a size argument, the seeded LEFT layout comes back with its stored 4 by 2 grid.
        val left = getWidgetsConfig.execute(page.id, page.pageNumber, LayoutPosition.LEFT).first()
        assertEquals(4, left.gridColumns)
        assertEquals(2, left.gridRows)
        assertEquals(
            listOf(WeatherWidgetData(showForecast = true, weatherType = WeatherType.WEATHER_COMPACT), MusicWidgetData()),
            left.widgets.map { it.widgetData }
        )
        // GridPosition is column first, so the music widget sits in column 2 of row 0, beside the
        // weather widget.
        assertEquals(GridPosition(2, 0), left.widgets[1].position)
    }

    /**
     * The home page's screen makes the layouts a page lacks as soon as it sees the page; here it gets there
     * before the seeding writes its first layout. The page must still show the default widgets.
     */
    @Test
    fun aPageScreenSeeingTheSeededPageFindsItsDefaultWidgets() = runBlocking {
        val screenDone = CompletableDeferred<Unit>()
        // Delegates everything to the real repository but holds back the LEFT layout insert until
        // the screen has read its widgets, or for at most one second, so the screen's read comes
        // before that write.
        val seeding = object : LauncherRepository by repository {
            override suspend fun insertLauncherLayout(launcherLayout: LauncherLayoutEntity): Long {
                if (launcherLayout.layoutPosition == LayoutPositionDto.LEFT) withTimeoutOrNull(1000) { screenDone.await() }
                return repository.insertLauncherLayout(launcherLayout)
            }
        }
        // Runs on the IO dispatcher, apart from the seeding coroutine on the test thread.
        val screen = async(Dispatchers.IO) {
            // Waits for the first non-empty page list, which appears once the seeding has inserted
            // the page.
            val page = getPages.execute().first { it.isNotEmpty() }.single()
            // Passing 4 by 2 lets the screen create the LEFT layout itself when it is missing;
            // completing screenDone releases the held insert.
            getWidgetsConfig.execute(page.id, 0, LayoutPosition.LEFT, 4, 2).first().also { screenDone.complete(Unit) }
        }

        InsertDefaultLauncherValuesUseCase(seeding, json).execute()

        // Two widgets means the screen got the seeded defaults and not an empty layout of its own.
        assertEquals(2, screen.await().widgets.size)
    }

    @Test
    fun aMissingLayoutIsCreatedWithTheAskedSizeAndThenKept() = runBlocking {
        // A page inserted without defaults has no layouts yet, so the next read has to create one.
        InsertLauncherPageUseCase(repository).execute(LauncherType.MAP)
        val page = getPages.execute().first().single()

        val created = getWidgetsConfig.execute(page.id, 0, LayoutPosition.FULL_SCREEN, columns = 4, rows = 4).first()
        // The 1 by 1 here is ignored because the layout now exists: the id is the same and the
        // grid still has 4 columns.
        val again = getWidgetsConfig.execute(page.id, 0, LayoutPosition.FULL_SCREEN, columns = 1, rows = 1).first()

        assertEquals(created.layoutId, again.layoutId)
        assertEquals(4, again.gridColumns)
        assertTrue(again.widgets.isEmpty())
    }

    @Test
    fun pagesAreNumberedAfterTheHighestAndReorderedOrDeleted() = runBlocking {
        val insertPage = InsertLauncherPageUseCase(repository)
        // Each page is numbered one past the highest existing number, giving 0, 1, 2.
        insertPage.execute(LauncherType.COCKPIT, isMainLauncher = true)
        insertPage.execute(LauncherType.WIDGETS)
        insertPage.execute(LauncherType.SPEEDOMETER)
        val pages = getPages.execute().first()
        assertEquals(listOf(0, 1, 2), pages.map { it.pageNumber })

        // Only the two swapped pages are saved, so the WIDGETS page keeps number 1.
        SaveLauncherPagesUseCase(repository).execute(listOf(pages[2].copy(pageNumber = 0), pages[0].copy(pageNumber = 2)))
        assertEquals(LauncherType.SPEEDOMETER, getPages.execute().first().first().launcherType)

        DeleteLauncherPagesUseCase(repository).execute(listOf(pages[1]))
        // After the delete, SPEEDOMETER (0) comes before COCKPIT (2): pages are ordered by
        // pageNumber, and gaps are allowed.
        assertEquals(listOf(LauncherType.SPEEDOMETER, LauncherType.COCKPIT), getPages.execute().first().map { it.launcherType })

        // The COCKPIT page inserted with isMainLauncher = true is returned here, and changing its
        // type changes the main screen.
        val main = GetLauncherMainScreenUseCase(repository).execute().first()!!
        UpdateMainLauncherTypeUseCase(repository).execute(main.copy(launcherType = LauncherType.MAP))
        assertEquals(LauncherType.MAP, GetLauncherMainScreenUseCase(repository).execute().first()!!.launcherType)
    }

    @Test
    fun deletingAPageRemovesItsLayoutsAndWidgets() = runBlocking {
        InsertDefaultLauncherValuesUseCase(repository, json).execute()
        val page = getPages.execute().first().single()
        val layoutId = getWidgetsConfig.execute(page.id, 0, LayoutPosition.LEFT).first().layoutId

        DeleteLauncherPagesUseCase(repository).execute(listOf(page))

        // The old layout id yields no widgets, so deleting the page also removed its layouts and
        // their widgets.
        assertTrue(GetWidgetsForLayoutUseCase(repository, json).execute(layoutId).first().isEmpty())
    }

    @Test
    fun movedAndResizedWidgetsAreStored() = runBlocking {
        InsertDefaultLauncherValuesUseCase(repository, json).execute()
        val page = getPages.execute().first().single()
        // The seeded CENTER layout holds exactly one widget, read below with single().
        val layoutId = getWidgetsConfig.execute(page.id, 0, LayoutPosition.CENTER).first().layoutId
        val widgets = GetWidgetsForLayoutUseCase(repository, json)
        val speedLimit = widgets.execute(layoutId).first().single()

        UpdateWidgetPositionUseCase(repository)(speedLimit.id, row = 1, column = 2)
        UpdateWidgetSizeUseCase(repository)(speedLimit.id, rowSpan = 1, columnSpan = 1)

        val moved = widgets.execute(layoutId).first().single()
        // row 1, column 2 reads back as GridPosition(2, 1), column first.
        assertEquals(GridPosition(2, 1), moved.position)
        assertEquals(1, moved.columnSpan)
        assertEquals(1, moved.rowSpan)
    }

    @Test
    fun widgetsWhoseDataCannotBeReadAreLeftOut() {
        // The widget data names a type the Json configuration cannot decode.
        val broken = LauncherWidgetEntity(1L, 1L, 0, 0, 1, 1, "{\"type\":\"Unknown\"}", 0)

        assertNull(broken.mapToWidgetDisplayItem(json))
        // Both unreadable data and missing data map to null instead of throwing.
        assertNull(broken.copy(widgetData = null).mapToWidgetDisplayItem(json))
    }

    @Test
    fun aWidgetResizesOnlyWithinItsLimitsAndTheGrid() {
        val weather = WeatherWidgetData(weatherType = WeatherType.WEATHER_DETAILED)
        val placement = WidgetPlacement(
            widgetId = 1L,
            bounds = GridBounds(GridPosition(0, 0), GridSize(2, 2)),
            widgetData = weather,
            minSize = WidgetSizeDefaults.getMinSize(weather),
            maxSize = WidgetSizeDefaults.getMaxSize(weather),
        )

        // A width of 4 is within the detailed weather widget's limits; widths of 1 and 5 fall
        // outside them.
        assertTrue(placement.canResize(GridSize(4, 2)))
        assertFalse(placement.canResize(GridSize(1, 2)))
        assertFalse(placement.canResize(GridSize(5, 2)))
        // If GridSize were rows first, this would fit: 2 rows from row 0 in a 2-row grid, and 1
        // column at column 3 of 4. Its invalidity proves GridSize is columns first, so 2 columns
        // from column 3 run past the 4-column grid.
        assertFalse(GridBounds(GridPosition(3, 0), GridSize(2, 1)).isValid(gridColumns = 4, gridRows = 2))
    }
}
