/*
 * Scrolls the hub until "Screen layout" appears, opens it, picks Launcher and checks that launcher
 * mode is enabled in the settings preferences.
 */
package app.ui.main.preferences

import app.composeRoot
import app.tap
import app.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 63: the screen layout route. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenLayoutRouteTest : SettingsRouteTestBase() {

    @Test
    fun theScreenLayoutChoiceSwitchesTheHomeToTheLauncher() {
        val root = composeRoot(start().window.decorView)!!
        // This scrolls in 100-pixel steps, at most 20 of them. Once the row is visible, the rounds
        // that remain do nothing.
        repeat(20) { if ("Screen layout" !in root.texts()) root.scrollDown(100f) }
        root.tap("Screen layout")

        root.tap("Launcher")

        assertTrue(component.bindsSettingsPreferencesProvider.get().isLauncherModeEnabled())
    }
}
