package app.ui.main.preferences

import app.composeRoot
import app.idle
import app.tap
import app.texts
import app.ui.main.voice.service.NluLanguageDownloaderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 31: "Voice" in the settings opens the voice page; back returns to the settings list. Its language is the one the
 * voice listens in, its wake word switch is the one the speech pipeline reads, and its download row starts the
 * language download.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsVoiceRouteTest : SettingsRouteTestBase() {

    @Test
    fun voiceOpensTheVoicePageAndBackReturnsToTheList() {
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        repeat(10) { if ("Voice" !in root.texts()) root.scrollDown(200f) }
        root.tap("Voice")
        assertTrue(root.texts().toString(), "Voice commands and language" in root.texts() && "Voice" !in root.texts())

        root.tap("Voice language")
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.tap("German")
        // The list dialog hands the pick on after a short delay of its own.
        val end = System.currentTimeMillis() + 5000
        while (component.bindsVoiceLocaleProvider.get().voiceLocale != "de" && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertEquals("de", component.bindsVoiceLocaleProvider.get().voiceLocale)
        root.tap("Wake word")
        assertTrue(component.bindsSettingsPersistenceProvider.get().getBoolean(com.garnovex.autozen.common.R.string.preference_key_enable_wake_up).blockingGet())
        shadowOf(app).clearStartedServices()
        root.tap("Voice language download")
        assertEquals(NluLanguageDownloaderService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue("Voice" in root.texts())
        assertFalse(activity.isFinishing)
    }
}
