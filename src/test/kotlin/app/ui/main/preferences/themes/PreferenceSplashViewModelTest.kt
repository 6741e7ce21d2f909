package app.ui.main.preferences.themes

import android.content.Context
import android.net.Uri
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceSplashViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val persistence = SettingsPersistenceImpl(
        context.getSharedPreferences("settings", Context.MODE_PRIVATE), context.resources
    )

    private fun openScreen() = PreferenceSplashViewModel(persistence, PremiumManager.Impl())

    private fun PreferenceSplashViewModel.logo() = runBlocking { withTimeout(5_000) { viewState.first { it != null }!! } }

    @Test
    fun customSplashLogoIsKeptWhenTheScreenStopsAndReadBackNextTime() {
        val model = openScreen()
        assertEquals(CustomSplashLogo(2), model.logo())
        assertFalse(runBlocking { model.isPremium().first() })

        val picked = File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        model.onMediaSelected(Uri.fromFile(picked), context)
        runBlocking { withTimeout(5_000) { model.viewState.first { it?.filePath != null } } }
        model.onSliderTimeChanged(6)
        model.onContentScaleSelected(ImageContentScale.Crop)
        model.onColorSelected(0xFF112233.toInt())
        model.saveSplashScreen()

        val logo = openScreen().logo()
        assertEquals(CustomSplashLogo(6, ImageContentScale.Crop, logo.filePath, 0xFF112233.toInt()), logo)
        assertEquals(listOf<Byte>(1, 2, 3), File(logo.filePath!!).readBytes().toList())

        // Cancel in the colour dialog clears the colour: the default background is used again.
        val next = openScreen().apply { logo(); onColorSelected(null); saveSplashScreen() }
        assertEquals(null, openScreen().logo().argbColor)
        assertEquals(6, next.logo().delayInSeconds)
    }
}
