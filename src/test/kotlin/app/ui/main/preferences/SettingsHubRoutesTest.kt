/*
 * Checks two settings screens without the test base. The first test starts SettingsActivityV2 with
 * a serialized start destination and reads every unmerged semantics text. The second test hosts
 * LandscapeShortcutsTutorial alone in a plain ComponentActivity and checks the height of its
 * switch. Both look the screens up through Compose semantics rather than Views.
 */
package app.ui.main.preferences

import app.composeRoot
import app.all
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.idle
import app.nodes
import app.ui.main.preferences.launcherV2.LandscapeShortcutsTutorial
import app.ui.main.preferences.nav.SettingsDestination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 63: the hub opened on a restored route (the calendar choice) shows that screen; the landscape shortcuts screen lays out its switch. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubRoutesTest {

    @Test
    fun theHubOpenedOnTheCalendarShowsTheCalendarChoiceAskingForThePermission() {
        // The destination is encoded against the SettingsDestination type under the same
        // "start_destination" extra that SettingsRouteTestBase.start uses.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(SettingsDestination.CalendarDestination))
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        // This advances the main looper's clock by 200 ms, so work posted with a short delay runs
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // The unmerged tree is walked so that texts merged into one clickable row still show up
        // one by one. Each node may carry several Text values, and all of them are flattened into
        // one list of strings.
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        assertTrue(texts.toString(), "Calendar" in texts && "Allow calendar access to see your events." in texts)
    }

    @Test
    fun theLandscapeShortcutsSwitchGetsRoomBelowThePreviews() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LandscapeShortcutsTutorial(onBackClicked = {}) }
        idle()

        // first throws if no node carries the label, so a missing switch fails here rather than at
        // the height check.
        val switch = composeRoot(activity.window.decorView)!!.nodes()
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Show shortcuts in landscape" } }
        // A height above zero means the switch was measured with room of its own below the
        // previews.
        assertTrue(switch.boundsInRoot.toString(), switch.boundsInRoot.height > 0f)
    }
}
