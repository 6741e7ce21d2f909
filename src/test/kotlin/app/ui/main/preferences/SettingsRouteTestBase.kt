/*
 * Holds the helpers the route tests share. start builds SettingsActivityV2 through Robolectric,
 * optionally with a serialized start destination, and idles before returning it. scrollDown drives
 * the first scrollable Compose node. clickRow finds a View by its exact text and climbs to the
 * nearest clickable ancestor. app and component are resolved from the test application, so every
 * subclass reads and writes the same dependency graph the activity uses.
 */
package app.ui.main.preferences

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.idle
import app.nodes
import app.ui.MainApplication
import app.ui.main.preferences.nav.SettingsDestination
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric

/** What the settings route tests share: start the settings on a route, scroll its Compose page and click its preference rows. */
abstract class SettingsRouteTestBase {

    protected val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * This is a getter, so each access casts the application's generated component again instead
     * of caching it.
     */
    protected val component get() = app.generatedComponent() as DaggerAppComponent

    protected fun ViewRootForTest.scrollDown(by: Float = 5000f) {
        // The first node with a ScrollBy action is the one scrolled, with 0 on x and by pixels on
        // y. The default of 5000 reaches far down in a single call.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        idle()
    }

    protected fun start(destination: SettingsDestination? = null): SettingsActivityV2 {
        val intent = Intent(app, SettingsActivityV2::class.java)
        // With a null destination no extra is put, so the activity opens on its own default page.
        destination?.let { intent.putExtra("start_destination", Json.encodeToString<SettingsDestination>(it)) }
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        idle()
        return activity
    }

    protected fun View.viewWithText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        // The search goes depth first in child order and returns the first TextView whose whole
        // text equals the argument.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).viewWithText(text) }
        else -> null
    }

    // The row of a preference list: the clickable view that holds the text.
    protected fun View.clickRow(text: String) {
        var view: View? = viewWithText(text)
        // This climbs parents until one is clickable. If no view has the text, or no ancestor is
        // clickable, view is null and the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }
}
