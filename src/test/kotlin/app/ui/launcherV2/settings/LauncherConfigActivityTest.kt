/*
 * Robolectric tests for the launcher's widget configuration screen and the widget pieces around
 * it, run against the app's generated Dagger graph. Helpers read the Compose semantics tree from
 * the activity window, find a clickable node by the texts in its subtree, fire its OnClick action
 * and pump the main looper, while awaitUntil polls a condition for up to 20 seconds. Two tests
 * start the activity from the intent that the companion functions startAddWidget or editWidget
 * launch, taken from the shadow application's next started activity. They then check the stored
 * widget or the view model. The other two test the widget picker contract and the host shared by
 * system widget renderers.
 */
package app.ui.launcherV2.settings

import app.composeRoot
import app.all
import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.allViews
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ui.MainApplication
import app.di.DaggerAppComponent
import app.ui.launcherV2.model.WidgetConfig
import app.ui.launcherV2.settings.LauncherConfigActivity.Companion.editWidget
import app.ui.launcherV2.settings.LauncherConfigActivity.Companion.startAddWidget
import app.ui.launcherV2.ui.LauncherAppWidgetHost
import app.ui.launcherV2.ui.SystemWidgetRenderer
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto
import com.garnovex.domain.launcher.model.GridPosition
import com.garnovex.domain.launcher.model.SystemWidget
import com.garnovex.domain.launcher.model.SystemWidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherConfigActivityTest {

    /**
     * The application under test, cast to MainApplication so that its generated component can be
     * reached.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * The launcher repository from the app's generated component, used to seed the layout and to
     * read back what the screen saved.
     */
    private val repository = (app.generatedComponent() as DaggerAppComponent).bindsLauncherRepositoryProvider.get()

    /**
     * The !! fails when the window has no Compose root yet. The unmerged tree is used so that each
     * node keeps its own texts and click action instead of having them merged into a parent.
     */
    private fun Activity.nodes() = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()

    /**
     * Gathers the Text values of this node and every node all() yields under it. A node with no
     * Text property adds nothing, because of orEmpty.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Clicks, through its semantics action, the innermost clickable node that shows [match]. */
    private fun Activity.click(match: (List<String>) -> Boolean) {
        // A lambda rather than a list, so that each call reads the tree as it stands after the
        // latest recomposition.
        val matching = { nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it.texts()) } }
        awaitUntil { matching().isNotEmpty() }
        // The node with the fewest texts in its subtree is the innermost match. For example, a row
        // showing ["Weather", "2 x 2"] and a button inside it showing ["Weather"] both match
        // "Weather" in it, and the button, with one text, wins.
        val node = matching().minBy { it.texts().size }
        // The action is called directly instead of dispatching a touch, so the node's position and
        // size play no part. The !! fails if the action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the effects of the click run before the next lookup.
        idle()
    }

    /**
     * Advances the main looper's clock by 300 ms and runs every task that falls due in that
     * window, including delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        // The sleep gives other threads, such as database work, time to finish between looper
        // passes.
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        // Asserts again after the loop, so a condition still false at the 20-second deadline fails
        // the test.
        assertTrue(condition())
    }

    /** Job 3: the launcher starts the add screen; a widget picked there and saved is stored in its layout. */
    @Test
    fun aWidgetPickedOnTheAddScreenIsSavedIntoTheLayout() {
        // Seeds a page, not the main launcher or the home screen, with one 4 by 3 layout.
        // runBlocking is needed because the repository calls suspend. The layout id is returned.
        val layoutId = runBlocking {
            val pageId = repository.insertPage(LauncherPageEntity(launcherType = LauncherPageEntity.LauncherTypeDto.values().first(),
                pageNumber = 5, isMainLauncher = false, isHomeScreen = false))
            repository.insertLauncherLayout(LauncherLayoutEntity(pageId = pageId, layoutPosition = LayoutPositionDto.LEFT, columnCount = 4, rowCount = 3))
        }
        // Grid position (1, 1) is the position the stored widget's column and row are checked
        // against at the end.
        app.startAddWidget(WidgetConfig(layoutId, 4, 3, GridPosition(1, 1), null))
        // Building the activity from the started intent hands it the extras that startAddWidget
        // put in. setup runs it through create, start and resume.
        val activity = Robolectric.buildActivity(LauncherConfigActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()

        activity.click { "Weather" in it }
        // Picks the size option, whose label is a digit, " x ", and a digit.
        activity.click { texts -> texts.any { it.matches(Regex("\\d x \\d")) } }
        // The editor's save button
        activity.click { it == listOf("") }

        // first() takes the flow's current emission. The loop waits until the save has written a
        // row for this layout.
        awaitUntil { runBlocking { repository.getWidgets(layoutId).first() }.isNotEmpty() }
        // single fails unless exactly one widget was stored.
        val stored = runBlocking { repository.getWidgets(layoutId).first() }.single()
        assertEquals(1, stored.columnPosition)
        assertEquals(1, stored.rowPosition)
        // The stored widget data is a string that names the picked widget. It is also the failure
        // message.
        assertTrue(stored.widgetData!!, "Weather" in stored.widgetData!!)
    }

    /** Job 53: the Android widget that its configuration screen returns is attached to the edited widget. */
    @Test
    fun theConfiguredAndroidWidgetReachesTheEditor() {
        // Opens the editor for a widget whose data is an empty SystemWidgetData, so no Android
        // widget is attached yet.
        app.editWidget(WidgetDisplayItem(1, 3, GridPosition(0, 0), 2, 2, SystemWidgetData()))
        val controller = Robolectric.buildActivity(LauncherConfigActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        val provider = AppWidgetProviderInfo().apply { provider = ComponentName("com.example.clock", "com.example.clock.ClockWidget") }
        // Binds id 42 to the clock provider, so looking up 42 in the shadow manager yields this
        // provider.
        shadowOf(AppWidgetManager.getInstance(controller.get())).addBoundWidget(42, provider)
        // The model is scoped to the activity's ViewModelStore, so it is the instance any
        // default-keyed request from the activity receives.
        val model = ViewModelProvider(controller.get())[EditWidgetSettingsViewModel::class.java]

        // Puts the widget id where the activity keeps it while the configuration screen is open.
        LauncherConfigActivity.AppWidgetHolder.currentAppWidgetId = 42
        // onActivityResult is protected on Activity, so it is reached through reflection. The call
        // still dispatches to the activity's override. The result data is null, so the id can only
        // come from the holder.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(controller.get(), 23, Activity.RESULT_OK, null)

        // The package and class of the bound provider are paired with id 42.
        assertEquals(SystemWidget("com.example.clock", "com.example.clock.ClockWidget", 42), model.configureSystemWidget.value)
        // Handling the result clears the holder, so a later result cannot reuse id 42.
        assertNull(LauncherConfigActivity.AppWidgetHolder.currentAppWidgetId)
    }

    /** Job 53: the system picker's answer: a bound widget, a cancel (its id given back), an unbound id. */
    @Test
    fun thePickerAnswersBoundCancelledOrNothing() {
        val manager = AppWidgetManager.getInstance(app)
        // A launcher widget host with host id 1024. The shadow below makes its next allocated
        // widget id 7.
        val host = LauncherAppWidgetHost(app, 1024)
        val contract = AppWidgetPickerContract(host, manager)
        shadowOf(host).setAppWidgetIdToAllocate(7)
        // Creating the intent allocates id 7 from the host and puts it into an
        // ACTION_APPWIDGET_PICK intent.
        val intent = contract.createIntent(app, Unit)
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_PICK, intent.action)
        assertEquals(7, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        // RESULT_OK for id 7 gives null while nothing is bound to that id yet.
        assertNull(contract.parseResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)))
        // A cancelled result with no data maps to Cancelled.
        assertEquals(AppWidgetPickerResult.Cancelled, contract.parseResult(Activity.RESULT_CANCELED, null))

        val provider = AppWidgetProviderInfo().apply { provider = ComponentName("com.example.clock", "com.example.clock.ClockWidget") }
        shadowOf(manager).addBoundWidget(7, provider)
        // Once id 7 is bound, the same answer yields the widget's id and its provider info.
        val picked = contract.parseResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7))
        assertEquals(7, (picked as AppWidgetPickerResult.AppWidgetInfo).appWidgetId)
        assertEquals("com.example.clock", picked.appWidgetProviderInfo.provider.packageName)
    }

    /** Android widgets shown together share the one host the system lets listen; it listens until the last leaves. */
    @Test
    fun androidWidgetsShownTogetherShareOneHostThatListensUntilTheLastLeaves() {
        // A plain ComponentActivity hosts the views, so that no launcher screen of the app is
        // involved.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = AppWidgetProviderInfo().apply { provider = ComponentName("com.example.clock", "com.example.clock.ClockWidget") }
        val page = FrameLayout(activity).also { activity.setContentView(it) }
        // Two cells with ids 42 and 43, both bound to the same clock provider, each a ComposeView
        // rendering one system widget.
        val cells = listOf(42, 43).map { id ->
            shadowOf(AppWidgetManager.getInstance(activity)).addBoundWidget(id, provider)
            ComposeView(activity).apply { setContent { SystemWidgetRenderer(SystemWidget("com.example.clock", "com.example.clock.ClockWidget", id)) } }
                .also { page.addView(it) }
        }
        idle()
        // single fails unless the cell holds exactly one AppWidgetHostView. The shadow of that
        // view gives the host it was created by.
        val hostOf = { cell: ComposeView -> shadowOf(cell.allViews.filterIsInstance<AppWidgetHostView>().single()).host }
        // Both cells resolve to the same host instance.
        assertEquals(1, cells.map(hostOf).distinct().size)

        // Removing one cell detaches its renderer. The host must keep listening for the cell that
        // is still shown.
        page.removeView(cells[1])
        assertTrue(shadowOf(hostOf(cells[0])).isListening)
    }
}
