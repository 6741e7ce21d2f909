/*
 * Checks the widget editor's grid rules against a real in-memory Room database holding one 3 x 2
 * left layout with two 1 x 1 widgets in row 0, at columns 0 and 1. EditWidgetLayoutScreenViewModel
 * receives resize and move events, and its in-memory state is compared with what the repository
 * stores. AddWidgetScreenViewModel is asked which sizes fit at a chosen cell. awaitUntil runs
 * main-looper work until a condition holds or 20 seconds pass.
 */
package app.ui.launcherV2.settings

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.launcherV2.model.LauncherConfigEvent
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.usecase.GetAvailableWidgetsToDisplay
import com.garnovex.data.persistence.database.PersistenceDatabase
import com.garnovex.data.persistence.database.launcherV2.LauncherRepositoryImpl
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import com.garnovex.domain.inappbilling.PremiumManagerImpl
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.GridSize
import com.garnovex.domain.launcher.model.WeatherType
import com.garnovex.domain.launcher.model.WeatherWidgetData
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.usecases.GetWidgetsForLayoutUseCase
import com.garnovex.domain.launcher.usecases.UpdateWidgetPositionUseCase
import com.garnovex.domain.launcher.usecases.UpdateWidgetSizeUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: the move/resize and free-space rules of the widget layout editor and the add screen. */
@RunWith(RobolectricTestRunner::class)
class EditWidgetLayoutRulesTest {

    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(),
        PersistenceDatabase::class.java
    ).allowMainThreadQueries().build()
    private val repository = LauncherRepositoryImpl(database.launcherDao(), database)
    private val json = Json { ignoreUnknownKeys = true }

    // A 3 x 2 layout with two 1 x 1 widgets side by side in the top row.
    private val layoutId = runBlocking {
        // Any launcher type serves here, so the first enum constant is used; the returned page id
        // links the layout to its page.
        val pageId = repository.insertPage(LauncherPageEntity(launcherType = LauncherPageEntity.LauncherTypeDto.values().first(),
            pageNumber = 0, isMainLauncher = true, isHomeScreen = true))
        // As the block's last expression, this return value becomes layoutId.
        repository.insertLauncherLayout(LauncherLayoutEntity(pageId = pageId, layoutPosition = LayoutPositionDto.LEFT, columnCount = 3, rowCount = 2))
    }
    private val small = json.encodeToString<WidgetData>(WeatherWidgetData(weatherType = WeatherType.WEATHER_SMALL))
    /**
     * The third and fourth arguments put left at column 0 and right at column 1 of row 0, matching
     * the GridPosition each editor gets; the fifth and sixth make both 1 x 1.
     */
    private val left = runBlocking { repository.insertWidget(LauncherWidgetEntity(0, layoutId, 0, 0, 1, 1, small, 0)) }
    private val right = runBlocking { repository.insertWidget(LauncherWidgetEntity(0, layoutId, 1, 0, 1, 1, small, 1)) }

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

    /**
     * Reads from the repository rather than the view model, so assertions see what was persisted;
     * single() fails if the id is absent.
     */
    private fun stored(id: Long) = runBlocking { repository.getWidgets(layoutId).first() }.single { it.id == id }

    @Test
    fun resizeIntoANeighbourIsRejectedAndOnlyTheLastAcceptedSizeIsStored() {
        val model = EditWidgetLayoutScreenViewModel(
            WidgetConfig(layoutId, 3, 2, GridPosition(0, 0), left),
            GetWidgetsForLayoutUseCase(repository, json), UpdateWidgetPositionUseCase(repository), UpdateWidgetSizeUseCase(repository),
        )
        awaitUntil { model.state.value.widgets.size == 2 }

        // Widening left to 2 columns would cover right's cell at (1, 0), so the model flags the
        // resize as invalid.
        model.onEvent(LauncherConfigEvent.ResizeWidget(left, newColumns = 2, newRows = 1))
        awaitUntil { model.invalidResizeWidgetId.value }
        // Growing to 2 rows uses the free cell (0, 1), so the flag clears and the state shows
        // rowSpan 2 while the store still holds 1. The resize is only previewed until completed.
        model.onEvent(LauncherConfigEvent.ResizeWidget(left, newColumns = 1, newRows = 2))
        awaitUntil { !model.invalidResizeWidgetId.value && model.state.value.widgets.first { it.id == left }.rowSpan == 2 }
        assertEquals(1, stored(left).rowSpan)

        // Completing stores the last accepted size, 1 x 2; the rejected 2-column attempt never
        // reaches storage.
        model.onEvent(LauncherConfigEvent.CompleteResizeWidget(left))
        awaitUntil { stored(left).rowSpan == 2 }
        assertEquals(1, stored(left).columnSpan)
    }

    @Test
    fun aMoveOntoAnotherWidgetIsRefusedAndAFreeCellStoresColumnAndRow() {
        val model = EditWidgetLayoutScreenViewModel(
            WidgetConfig(layoutId, 3, 2, GridPosition(1, 0), right),
            GetWidgetsForLayoutUseCase(repository, json), UpdateWidgetPositionUseCase(repository), UpdateWidgetSizeUseCase(repository),
        )
        awaitUntil { model.state.value.widgets.size == 2 }

        // The move onto (0, 0), left's cell, must be refused. The move to the free corner (2, 1)
        // then stores column 2 and row 1, and left stays at (0, 0).
        model.onEvent(LauncherConfigEvent.MoveWidget(right, GridPosition(0, 0)))
        model.onEvent(LauncherConfigEvent.MoveWidget(right, GridPosition(2, 1)))
        awaitUntil { stored(right).columnPosition == 2 }
        assertEquals(1, stored(right).rowPosition)
        assertEquals(GridPosition(0, 0), model.state.value.widgets.first { it.id == left }.position)
    }

    @Test
    fun theAddScreenOnlyOffersSizesThatFitAtTheChosenCell() {
        val model = AddWidgetScreenViewModel(
            WidgetConfig(layoutId, 3, 2, GridPosition(2, 0), null), GetAvailableWidgetsToDisplay(),
            GetWidgetsForLayoutUseCase(repository, json), PremiumManagerImpl(data.inapbilling.PremiumManager.Impl()),
        )
        // A 1 x 2 widget fits down the empty third column. A 2-column widget starting at column 2
        // would run past the 3-column grid, so it is refused.
        awaitUntil { model.canPlaceWidget(GridSize(1, 2)) }
        assertFalse(model.canPlaceWidget(GridSize(2, 1)))
    }
}
