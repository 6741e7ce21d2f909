/*
 * Renders the border-crossing notice by itself inside a real `MainActivity`. It then collects
 * every text in the Compose semantics tree and checks for the country line and the volume line. A
 * counter records dismiss calls, and the test expects none in the first 200 ms.
 */
package app.ui.main.messages.compose

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.all
import app.composeRoot
import app.ui.main.MainActivity
import com.garnovex.autozen.common.maps.model.BorderCrossingEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 44: the border-crossing notice names the country and the volume change. */
@RunWith(RobolectricTestRunner::class)
class BorderCrossingNotificationTest {

    @Test
    fun theNoticeNamesTheCountryAndTheVolumeChange() {
        var dismissed = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // `setContent` replaces the activity's own screen, so only the notice is in the semantics
        // tree.
        activity.setContent {
            BorderCrossingNotification(
                notification = BorderCrossingEvent(100, 50, 999, "Germany", "DE"),
                onDismissNotification = { dismissed++ },
            )
        }
        // Running the main looper for 200 ms of simulated time lets composition and any timed
        // effects started in that window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The unmerged tree is walked, so texts nested inside merged nodes are still found.
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("Entering Germany", "Volume changed from 100% to 50%")))
        // No dismiss came within the 200 ms that were run, so the notice does not close at once.
        assertEquals(0, dismissed)
    }
}
