/*
 * Checks that the drawer view model leaves a non-empty drawer as it is. One custom-app row is
 * written to an in-memory Room database. The view model is then built on a repository over that
 * database, with the reset use case wired to the real default-app lookup. The test pumps the main
 * looper for three seconds and expects the drawer still to hold exactly one app.
 */
package app.ui.main.drawer

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.viewmodel.AppDrawerViewModel
import data.local.database.AppDatabase
import data.local.database.AppDrawerEntity
import data.local.database.AppType
import data.local.database.AppsRepositoryImpl
import domain.usecase.GetDefaultAppsUseCase
import domain.usecase.GetDrawerAppList
import domain.usecase.ResetAppDatabaseUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7's rule: only an empty drawer (a first start) is filled with the defaults; the user's drawer stays as it is. */
@RunWith(RobolectricTestRunner::class)
class AppDrawerViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the blocking insert and any reads on the test thread pass Room's
     * main-thread check.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = AppsRepositoryImpl(database.appDrawerDao())

    @After
    fun tearDown() = database.close()

    @Test
    fun aDrawerWithAppsIsNotResetToTheDefaults() {
        runBlocking {
            // One row is enough to make the drawer non-empty, so any defaults added by a reset
            // would change the count checked at the end.
            database.appDrawerDao().insertAll(listOf(AppDrawerEntity(name = "", packageName = "", appType = AppType.CUSTOM_APP.ordinal, order = 0, customAppId = CustomApps.SETTINGS.appId)))
        }
        val model = AppDrawerViewModel(
            GetDrawerAppList(repository),
            ResetAppDatabaseUseCase(repository, GetDefaultAppsUseCase(context.packageManager, GetApplicationNameUseCase(context.packageManager)))
        )
        // The wait has a fixed length rather than a condition, because the expected result is that
        // nothing changes; any reset that runs within three seconds shows up in the size.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(1, model.apps.value.size)
    }
}
