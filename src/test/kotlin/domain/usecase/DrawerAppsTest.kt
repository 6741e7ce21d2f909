/*
 * Saves and reads drawer and task bar apps through their use cases on an in-memory Room database.
 * It checks that each AppModel kind comes back as the same kind with its fields, and that a reset
 * restores the built-in apps. A last test round-trips sensor locations through their Room type
 * converter.
 */
package domain.usecase

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.main.domain.SaveAppToDatabaseUseCase
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.data.persistence.database.converters.SensorLocationTypeConverter
import data.local.database.AppDatabase
import data.local.database.AppsRepositoryImpl
import data.local.database.TaskBarAppEntity
import data.local.database.navigationbar.TaskBarBarRepositoryImpl
import domain.usecase.database.GetTaskBarAppsUseCase
import domain.usecase.database.SaveTaskBarAppUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerAppsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Room refuses main-thread queries by default, and the Robolectric test thread is the main
     * thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val appsRepository = AppsRepositoryImpl(database.appDrawerDao())

    @After
    fun tearDown() = database.close()

    @Test
    fun savedAppsComeBackFromTheDrawerInOrderWithTheirKind() = runBlocking {
        val save = SaveAppToDatabaseUseCase(appsRepository)
        // The models carry 0 for their id and order; orders 1, 2 and 3 are assigned in save order,
        // as the first assertion shows.
        save.run(AppModel.LauncherAppModel(0, "com.example.maps", "Maps")).collect()
        save.run(AppModel.CustomAppModel(0, 0, 0, CustomApps.WEATHER.appId, 0, true)).collect()
        save.run(AppModel.ShortcutAppModel(id = 0, intent = "intent:#Intent;end", packageName = "com.example.chat",
            shortcutName = "Chat", activityInfoName = "", icon = byteArrayOf(1, 2))).collect()

        val apps = GetDrawerAppList(appsRepository).run().first()

        assertEquals(listOf(1, 2, 3), apps.map { it.order })
        assertEquals("Maps", (apps[0] as AppModel.LauncherAppModel).appName)
        val weather = apps[1] as AppModel.CustomAppModel
        // A custom app is read back with the title and image resources of its CustomApps entry.
        assertEquals(CustomApps.WEATHER.resourceAppName to CustomApps.WEATHER.resourceAppImage,
            weather.titleResource to weather.drawableResource)
        assertEquals("intent:#Intent;end", (apps[2] as AppModel.ShortcutAppModel).intent)
    }

    @Test
    fun resetPutsBackTheDefaultBuiltInApps() = runBlocking {
        // A leftover row that the reset has to remove.
        appsRepository.insertAppAsync(data.local.database.AppDrawerEntity(name = "Old", packageName = "old",
            appType = 0, order = 0)).collect()
        val getDefaultApps = GetDefaultAppsUseCase(context.packageManager, GetApplicationNameUseCase(context.packageManager))

        // Afterwards the drawer holds exactly one custom app per CustomApps value, in enum order,
        // and nothing else.
        ResetAppDatabaseUseCase(appsRepository, getDefaultApps).run().collect()

        val apps = GetDrawerAppList(appsRepository).run().first()
        assertEquals(CustomApps.values().map { it.appId }, apps.map { (it as AppModel.CustomAppModel).customAppId })
    }

    @Test
    fun taskBarAppsAreSavedAfterTheLastAndAnUnknownBuiltInReadsAsExit() = runBlocking {
        val repository = TaskBarBarRepositoryImpl(database.navigationBarAppsDao)
        // With the task bar table still empty, Music is saved first and read back first.
        SaveTaskBarAppUseCase(repository).execute(AppModel.LauncherAppModel(0, "com.example.music", "Music")).collect()
        // Type 2 with custom id 99, which no CustomApps entry has, is read back as the EXIT
        // built-in.
        repository.insertApp(TaskBarAppEntity(name = "", packageName = "", appType = 2, order = 9, customAppId = 99)).first()

        val apps = GetTaskBarAppsUseCase(repository).execute().first()

        assertEquals("Music", (apps[0] as AppModel.LauncherAppModel).appName)
        assertEquals(CustomApps.EXIT.appId, (apps[1] as AppModel.CustomAppModel).customAppId)
    }

    @Test
    fun sensorLocationsSurviveTheirStoredNumber() {
        val converter = SensorLocationTypeConverter()
        val locations = listOf(
            Vehicle.Kind.Location.Wheel(SensorLocation.REAR_RIGHT),
            Vehicle.Kind.Location.Axle(SensorLocation.Axle.FRONT),
            Vehicle.Kind.Location.Side(SensorLocation.Side.RIGHT),
        )
        // Each location is converted to its stored value and back; the wheel, axle and side kinds
        // must each survive unchanged.
        assertEquals(locations, locations.map { converter.toSensorLocation(converter.fromLocationDto(it)) })
    }
}
