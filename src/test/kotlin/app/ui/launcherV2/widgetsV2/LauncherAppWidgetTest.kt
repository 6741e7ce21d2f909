package app.ui.launcherV2.widgetsV2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetStore
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel
import app.ui.launcherV2.widgetsV2.appWidget.toLauncherAppType
import app.ui.main.drawer.AppModel
import app.ui.main.usecase.ExecuteAppActionOrReturnPendingEventUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 54: an app picked for a slot of the app-shortcut widget is kept for that widget and started from it. */
@RunWith(RobolectricTestRunner::class)
class LauncherAppWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun model(parentId: Long) = LauncherAppWidgetViewModel(
        LauncherAppWidgetStore(app), ExecuteAppActionOrReturnPendingEventUseCase(app),
    ).apply { loadApps(parentId) }

    @Test
    fun pickedShortcutIsKeptPerWidgetAndStarts() {
        val picked = AppModel.ShortcutAppModel(7, packageName = "com.example.maps", shortcutName = "Maps",
            activityInfoName = "com.example.maps.MainActivity")
        model(5L).saveApp(2, picked.toLauncherAppType()!!)

        val reloaded = model(5L)
        assertEquals(listOf(2), reloaded.apps.value.map { it.position })
        assertEquals(emptyList<Any>(), model(6L).apps.value)

        reloaded.launchWidgetApp(reloaded.apps.value.single())
        assertEquals("com.example.maps.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewPickReplacesTheSlotAndRemovingFreesIt() {
        val model = model(9L)
        model.saveApp(0, AppModel.LauncherAppModel(1, "com.example.a", "A").toLauncherAppType()!!)
        model.saveApp(0, AppModel.LauncherAppModel(2, "com.example.b", "B").toLauncherAppType()!!)
        assertEquals(1, model.apps.value.size)

        model.removeApp(model.apps.value.single())
        assertEquals(emptyList<Any>(), model(9L).apps.value)
    }
}
