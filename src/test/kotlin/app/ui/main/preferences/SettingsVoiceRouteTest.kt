package app.ui.main.preferences

import app.composeRoot
import app.idle
import app.tap
import app.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: "Voice" in the settings opens the voice page; back returns to the settings list. */
@RunWith(RobolectricTestRunner::class)
class SettingsVoiceRouteTest : SettingsRouteTestBase() {

    @Test
    fun voiceOpensTheVoicePageAndBackReturnsToTheList() {
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        repeat(10) { if ("Voice" !in root.texts()) root.scrollDown(200f) }
        root.tap("Voice")
        assertTrue(root.texts().toString(), "Voice commands and language" in root.texts() && "Voice" !in root.texts())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue("Voice" in root.texts())
        assertFalse(activity.isFinishing)
    }
}
