/*
 * Tests the custom splash logo settings. PreferenceSplashViewModel is built over the real default
 * SharedPreferences through SettingsPersistenceImpl, so a new model reads what an earlier one
 * saved; openScreen therefore acts as reopening the screen. logo waits up to 5 s for the first
 * non-null view state. The other tests place the Compose screen in a MainActivity: one checks that
 * stopping the activity saves the logo, and the other clicks through the colour dialog by
 * semantics nodes.
 */
package app.ui.main.preferences.themes

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.composeRoot
import app.idle
import app.nodes
import app.tap
import app.ui.main.MainActivity
import com.garnovex.autozen.common.R
import androidx.test.core.app.ApplicationProvider
import app.ui.main.preferences.themes.model.CustomSplashLogo
import data.inapbilling.PremiumManager
import data.persistence.SettingsPersistenceImpl
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PreferenceSplashViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Uses the default preferences file, so what the activity's injected model writes in the
     * second test is visible here.
     */
    private val persistence = SettingsPersistenceImpl(PreferenceManager.getDefaultSharedPreferences(context), context.resources)

    private fun openScreen() = PreferenceSplashViewModel(persistence, PremiumManager.Impl())

    /**
     * Throws TimeoutCancellationException if the state is still null after 5 s.
     */
    private fun PreferenceSplashViewModel.logo() = runBlocking { withTimeout(5_000) { viewState.first { it != null }!! } }

    @Test
    fun customSplashLogoIsKeptWhenTheScreenStopsAndReadBackNextTime() {
        val model = openScreen()
        // With nothing stored, the logo is the default with a 2-second delay, and the user is not
        // premium.
        assertEquals(CustomSplashLogo(2), model.logo())
        assertFalse(runBlocking { model.isPremium().first() })

        val picked = File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        model.onMediaSelected(Uri.fromFile(picked), context)
        // Waits until the selected file shows up as filePath, so the save below includes it.
        runBlocking { withTimeout(5_000) { model.viewState.first { it?.filePath != null } } }
        model.onSliderTimeChanged(6)
        model.onContentScaleSelected(ImageContentScale.Crop)
        model.onColorSelected(0xFF112233.toInt())
        model.saveSplashScreen()

        val logo = openScreen().logo()
        // The file path is taken from the logo read back, because the model picks where the copy
        // lives; the other fields must equal what was set.
        assertEquals(CustomSplashLogo(6, ImageContentScale.Crop, logo.filePath, 0xFF112233.toInt()), logo)
        // The stored path leads to a file holding the picked bytes 1, 2, 3.
        assertEquals(listOf<Byte>(1, 2, 3), File(logo.filePath!!).readBytes().toList())

        // Cancel in the colour dialog clears the colour: the default background is used again.
        val next = openScreen().apply { logo(); onColorSelected(null); saveSplashScreen() }
        // Clearing the colour leaves the 6-second delay saved earlier in place.
        assertEquals(null, openScreen().logo().argbColor)
        assertEquals(6, next.logo().delayInSeconds)
    }

    @Test
    fun theSplashScreenTakesItsModelFromTheAppComponentAndSavesTheLogoWhenItStops() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.addContentView(
            ComposeView(activity).apply { setContent { PreferenceSplashScreen({}, {}) } },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Waits until the activity-scoped model has loaded its state before the activity stops.
        ViewModelProvider(activity)[PreferenceSplashViewModel::class.java].logo()

        // Pausing and then stopping the activity is what must trigger the save.
        controller.pause().stop()

        assertNotNull(persistence.getString(R.string.preference_key_custom_splash_screen_logo).blockingGet())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOkBesideCancelInTheColourDialogKeepsThePickedColour() {
        val picked = mutableListOf<Int?>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            // The last lambda receives the chosen colour, and every call is recorded in picked.
            PreferenceSplashScreenContent(false, true, CustomSplashLogo(2), {}, {}, {}, {}, {}) {
                picked += it
            }
        }
        idle()
        composeRoot(activity.window.decorView)!!.tap("Background colour")

        // The dialog has its own window, so its Compose root is found through the latest dialog's
        // decor view.
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Measuring and laying out first gives real boundsInRoot for comparing the two OK buttons.
        dialog.measureAndLayoutForTest()
        // Of the two OK buttons, the one beside Cancel is on the left; the confirm button ends the row.
        dialog.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } }
            .minBy { it.boundsInRoot.left }.let { ok ->
                var node = ok
                // The text node itself may not be clickable, so this walks up to the nearest
                // ancestor with a click action; parent!! throws if none exists.
                while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
                node.config[SemanticsActions.OnClick].action!!.invoke()
            }
        idle()

        // The picker's colour is handed on, as by the confirm button; only Cancel hands on none.
        assertEquals(1, picked.size)
        assertNotNull(picked.single())
    }
}
