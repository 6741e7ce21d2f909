/*
 * Checks that the order saved by SortLauncherAppsViewModel reaches the drawer list even when its
 * ViewModelStore is cleared right after saving. An in-memory Room database backs the repository
 * shared by the model's use cases and by the reading side. The test polls GetDrawerAppList while
 * idling the main looper, until the saved order appears or five seconds pass.
 */
package app.ui.main.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.main.domain.SaveAppToDatabaseUseCase
import app.ui.main.drawer.AppModel
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import data.local.database.AppDatabase
import data.local.database.AppsRepositoryImpl
import domain.usecase.GetDrawerAppList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the order left on the sort screen is kept, even as the screen goes away. */
@RunWith(RobolectricTestRunner::class)
class SortLauncherAppsViewModelTest {

    /**
     * allowMainThreadQueries lets names() query from the test thread. Each test instance gets a
     * new database, which tearDown closes.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(),
        AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = AppsRepositoryImpl(database.appDrawerDao())
    /**
     * A tracker whose every call does nothing.
     */
    private val tracker = object : AppTracker {
        override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) = Unit
        override fun trackScreen(activityName: String?, screenName: String?) = Unit
        override fun setUserProperty(properties: Map<String, String>) = Unit
        override fun setAnalyticsCollection(isEnabled: Boolean) = Unit
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun theListSavedAsTheScreenClosesIsTheDrawersNewOrder() {
        // The test owns this store, so it can clear it and end the model's scope at a chosen
        // moment.
        val store = ViewModelStore()
        val model = ViewModelProvider(store, viewModelFactory {
            initializer { SortLauncherAppsViewModel(GetDrawerAppList(repository), SaveAppToDatabaseUseCase(repository), repository, tracker) }
        })[SortLauncherAppsViewModel::class.java]
        // Both apps use id 0. In the list saved, the radio app comes before maps, against
        // alphabetical order, so the result reflects the saved order and not a sort by name.
        val maps = AppModel.LauncherAppModel(0, "com.example.maps", "Maps")
        val radio = AppModel.LauncherAppModel(0, "com.example.radio", "Radio")

        model.saveListToDatabase(listOf(radio, maps))
        // Clearing the store right after saving calls the model's onCleared and ends its
        // viewModelScope. The saved order must still be written.
        store.clear()

        fun names() = runBlocking { GetDrawerAppList(repository).run().first() }
            .map { (it as AppModel.LauncherAppModel).appName }
        val end = System.currentTimeMillis() + 5000
        while (names() != listOf("Radio", "Maps") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // This assertion runs after either a match or the 5 s timeout, so a timeout shows the
        // actual order in the failure.
        assertEquals(listOf("Radio", "Maps"), names())
    }
}
