/*
 * Tests for the app-shortcut widget. Picked apps are stored per parent widget id through
 * LauncherAppWidgetStore, keyed by slot position. Launching starts the stored activity. A pick
 * made from the composable comes back through the activity result registry even after the activity
 * is recreated. model(parentId) builds a new view model over the app context's store and loads
 * that widget's apps, so a second model for the same id shows what the first one persisted.
 */
package app.ui.launcherV2.widgetsV2

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.composeRoot
import app.idle
import app.nodes
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidget
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetStore
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetViewModel
import app.ui.launcherV2.widgetsV2.appWidget.toLauncherAppType
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.AppSelectorContractLegacy
import app.ui.main.usecase.ExecuteAppActionOrReturnPendingEventUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 54: an app picked for a slot of the app-shortcut widget is kept for that widget and started from it. */
@RunWith(RobolectricTestRunner::class)
class LauncherAppWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * loadApps runs right after construction, so apps reflects the store for this parent id.
     */
    private fun model(parentId: Long) = LauncherAppWidgetViewModel(
        LauncherAppWidgetStore(app), ExecuteAppActionOrReturnPendingEventUseCase(app),
    ).apply { loadApps(parentId) }

    @Test
    fun pickedShortcutIsKeptPerWidgetAndStarts() {
        val picked = AppModel.ShortcutAppModel(7, packageName = "com.example.maps", shortcutName = "Maps",
            activityInfoName = "com.example.maps.MainActivity")
        // toLauncherAppType gives a nullable result, and the !! fails if the shortcut cannot be
        // converted. The app is saved into slot 2 of widget 5.
        model(5L).saveApp(2, picked.toLauncherAppType()!!)

        // A fresh model for widget 5 finds slot 2, while widget 6 finds nothing, so picks are kept
        // per widget.
        val reloaded = model(5L)
        assertEquals(listOf(2), reloaded.apps.value.map { it.position })
        assertEquals(emptyList<Any>(), model(6L).apps.value)

        // Launching the stored shortcut starts the activity named by its activityInfoName.
        reloaded.launchWidgetApp(reloaded.apps.value.single())
        assertEquals("com.example.maps.MainActivity", shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewPickReplacesTheSlotAndRemovingFreesIt() {
        val model = model(9L)
        model.saveApp(0, AppModel.LauncherAppModel(1, "com.example.a", "A").toLauncherAppType()!!)
        // A second save into slot 0 replaces the first, leaving one app.
        model.saveApp(0, AppModel.LauncherAppModel(2, "com.example.b", "B").toLauncherAppType()!!)
        assertEquals(1, model.apps.value.size)

        // Removal is persisted: a new model for widget 9 loads nothing.
        model.removeApp(model.apps.value.single())
        assertEquals(emptyList<Any>(), model(9L).apps.value)
    }

    @Test
    fun anAppPickedAcrossARecreationLandsInTheTappedSlot() {
        // The model is created outside the activity, so the same instance outlives the recreation
        // below.
        val model = model(11L)
        // One call site, so the recreated content has the same saved-state keys.
        val show = { activity: ComponentActivity -> activity.setContent { LauncherAppWidget(1, 2, 11L, {}, model) }; idle() }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        show(controller.get())
        // The clickable nodes are the widget's slots. The second one is tapped, and position 1 is
        // expected to receive the pick.
        val slots = composeRoot(controller.get().window.decorView)!!.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        slots[1].config[SemanticsActions.OnClick].action!!.invoke()
        // The request code of the launched picker, used below to deliver its result.
        val requestCode = shadowOf(controller.get()).nextStartedActivityForResult.requestCode

        // The recreated activity gets the same content. Its launcher must register again under the
        // same saved key to receive the result.
        show(controller.recreate().get())
        // Delivers the picked app to the new activity's registry, as the system would after a
        // recreation.
        controller.get().activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK,
            Intent().putExtra(AppSelectorContractLegacy.KEY_SELECTED_APP, AppModel.LauncherAppModel(1, "com.example.a", "A")))

        assertEquals(listOf(1), model.apps.value.map { it.position })
    }
}
