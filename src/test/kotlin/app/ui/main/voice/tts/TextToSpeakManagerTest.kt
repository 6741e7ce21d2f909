/*
 * Checks that two messages handed to TextToSpeakManager before the speech engine is ready are
 * spoken in order. Each message is framed by Started and Done, and SpeechEnded follows the last
 * one. Robolectric's ShadowTextToSpeech stands in for the engine, and the test reports engine
 * start-up itself by calling the captured OnInitListener with SUCCESS.
 */
package app.ui.main.voice.tts

import android.app.Application
import android.speech.tts.TextToSpeech as AndroidTextToSpeech
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/** The app's spoken messages go one after the other to the device's speech engine. */
@RunWith(RobolectricTestRunner::class)
class TextToSpeakManagerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun messagesAreSpokenInTurnAndEachIsFramedByItsEvents() {
        val manager = TextToSpeakManager(app)
        val events = mutableListOf<TextToSpeech.Event>()
        // UNDISPATCHED starts the collection at once, up to its first suspension, so no event
        // emitted by the later speak calls is missed.
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { manager.speechToTextEvents.toList(events) }

        manager.speak("Speed camera ahead")
        manager.speak("Turn left")
        // Runs the manager's posted main-thread work before start-up is reported.
        ShadowLooper.idleMainLooper()
        // Both messages were queued before this success, so the manager must hold them until the
        // engine is ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(AndroidTextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper()

        // The last text handed to the engine is the second message, which shows the two went in
        // the order given.
        assertEquals("Turn left", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        assertEquals(
            listOf(TextToSpeech.Event.Started, TextToSpeech.Event.Done, TextToSpeech.Event.Started,
                TextToSpeech.Event.Done, TextToSpeech.Event.SpeechEnded),
            events,
        )
    }
}
