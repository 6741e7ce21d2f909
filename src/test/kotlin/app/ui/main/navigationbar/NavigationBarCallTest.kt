/*
 * Checks the navigation bar when its stored position is vertical: it is taller than it is wide,
 * and it shows an in-app call's caller name only while the call manager holds that call. The
 * position is written to the settings preferences before the activity is built. The call is set
 * and then cleared through the app's injected call manager, with idling after each change so the
 * Compose bar recomposes.
 */
package app.ui.main.navigationbar

import androidx.test.core.app.ApplicationProvider
import app.R
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The navigation bar set to the side runs down the screen, and shows another app's call only while it lasts. */
@RunWith(RobolectricTestRunner::class)
class NavigationBarCallTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent

    @Test
    fun theVerticalBarShowsTheCallOnlyWhileItLasts() {
        component.providesSettingsSharedPreferencesProvider.get().edit()
            .putInt(app.getString(R.string.preference_key_navigation_bar_position), NavigationAppBarPosition.Vertical.ordinal).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val bar = composeRoot(activity.binding.navigationBar)!!
        assertTrue(activity.binding.navigationBar.height > activity.binding.navigationBar.width)
        assertFalse("John Doe" in bar.texts())

        component.bindsInAppCallManagerProvider.get().setCurrentCall(InAppCall(CallType.CALL_TYPE_ONGOING, "com.whatsapp", "John Doe"))
        idle()
        assertTrue(bar.texts().toString(), "John Doe" in bar.texts())

        // A default InAppCall means no call, so the caller's name must leave the bar.
        component.bindsInAppCallManagerProvider.get().setCurrentCall(InAppCall())
        idle()
        assertFalse("John Doe" in bar.texts())
    }
}
