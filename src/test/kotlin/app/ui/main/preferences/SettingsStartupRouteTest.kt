/*
 * Opens Startup from the hub, turns on the return after a call and the start volume, then reads
 * both back. One is read from the settings preferences and the other through
 * GetMediaVolumeUseCase, and the page's volume label is checked as well.
 */
package app.ui.main.preferences

import app.composeRoot
import app.tap
import app.texts
import domain.usecase.preferences.GetMediaVolumeUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: the startup settings route. */
@RunWith(RobolectricTestRunner::class)
class SettingsStartupRouteTest : SettingsRouteTestBase() {

    @Test
    fun theStartupSettingsTurnOnTheReturnAfterACallAndTheStartVolume() {
        val root = composeRoot(start().window.decorView)!!
        root.scrollDown()
        root.tap("Startup")

        root.tap("Come back after a call")
        root.tap("Set the media volume at start")

        assertTrue(component.bindsSettingsPreferencesProvider.get().isReturnAfterCallEnabled())
        // The use case's flow is read once with first, which blocks until it emits.
        val volume = runBlocking { GetMediaVolumeUseCase(component.bindsLocalPersistenceProvider.get()).run().first() }
        assertTrue(volume.isEnabled)
        // The label shows 50%, the volume reported with the switch just turned on.
        assertTrue(root.texts().toString(), "Media volume: 50%" in root.texts())
    }
}
