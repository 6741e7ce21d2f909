package app.ui.main.voice

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/** Job 28: the voice command screen hears a command, answers it aloud and closes. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommandTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun navigateHomeWithoutAHomeAddressSaysSoAndCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.displayVoiceCommandAccordingly()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentVoiceRecognition, activity.navController?.currentDestination?.id)

        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Navigate home"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.voice_command_home_address_not_found),
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        assertEquals(R.id.mainScreen, activity.navController?.currentDestination?.id)
    }
}
