package app.ui.main.widget.speedcamera

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.all
import app.composeRoot
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidget
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 38: the home grid's speed-camera widget shows the camera ahead that the proximity use case reports. */
@RunWith(RobolectricTestRunner::class)
class ProximityWarningWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun MainActivity.texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    private fun widget(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { setContent { ProximityWarningWidget() } }

    @Test
    fun withoutLocationAccessTheWidgetAsksForIt() {
        val texts = widget().texts()

        assertTrue(texts.toString(), "Allow location access to be warned of speed cameras." in texts)
    }
}
