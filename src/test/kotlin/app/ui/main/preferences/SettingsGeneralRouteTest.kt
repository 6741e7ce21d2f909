/*
 * Opens the settings hub, goes into General and clicks the units row, then checks that the stored
 * unit type is imperial and that the gestures page shows its text. The General page's rows are
 * reached through the View tree with clickRow, while the hub itself is driven through Compose
 * semantics with tap.
 */
package app.ui.main.preferences

import app.composeRoot
import app.tap
import app.texts
import com.garnovex.domain.persistence.local.model.UnitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 63: the general settings route. */
@RunWith(RobolectricTestRunner::class)
class SettingsGeneralRouteTest : SettingsRouteTestBase() {

    @Test
    fun theGeneralSettingsSwitchTheUnitsAndOpenTheGesturesPage() {
        val activity = start()
        val root = composeRoot(activity.window.decorView)!!
        root.tap("General")

        // Clicking this row changes the live settings' unit value, which is read back below.
        activity.window.decorView.clickRow("Metric units")

        assertEquals(UnitType.IMPERIAL, component.bindsLiveSettingsPreferenceProvider.get().unitTypeSettings.value.unitType)
        activity.window.decorView.clickRow("Gestures")
        assertTrue(root.texts().toString(), "Hand-wave gestures" in root.texts())
    }
}
