/*
 * Opens the hub on two restored routes through SettingsRouteTestBase.start. The launcher setup
 * route goes to landscape shortcuts, and its switch must end up in the default shared preferences.
 * The drawer editor route must inflate the View-based sort screen with its list and add button.
 */
package app.ui.main.preferences

import android.view.View
import androidx.preference.PreferenceManager
import app.R
import app.composeRoot
import app.tap
import app.texts
import app.ui.main.preferences.nav.SettingsDestination
import com.garnovex.domain.launcher.model.LauncherType
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 63 and 8: the hub opened on the launcher setup (its landscape shortcuts) and on the drawer editor. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubS12RoutesTest : SettingsRouteTestBase() {

    @Test
    fun theLauncherSetupOpensTheLandscapeShortcutsAndItsSwitchIsStored() {
        // The route carries LauncherType.COOL_WALK, and the page is expected to show "Driving
        // position".
        val root = composeRoot(start(SettingsDestination.SetupLauncherDestination(LauncherType.COOL_WALK)).window.decorView)!!
        assertTrue(root.texts().toString(), "Driving position" in root.texts())

        root.tap("Landscape shortcuts")
        root.tap("Show shortcuts in landscape")

        // The default of false means an unwritten key fails the check the same as a false value.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("preference_key_enable_launcher_landscape_shortcuts", false))
    }

    @Test
    fun theDrawerEditorOpensTheDrawerSortScreen() {
        val activity = start(SettingsDestination.EditAppDrawerDestination)

        // Both ids are looked up from the decor view, so the sort screen's layout must be attached
        // to the activity's window.
        assertNotNull(activity.window.decorView.findViewById<View>(R.id.preferenceSortAppsList))
        assertNotNull(activity.window.decorView.findViewById<View>(R.id.addAppButton))
    }
}
