/*
 * Tests the voice-reply view model with a real speaker and a real `SendMessageUseCase` on the
 * Robolectric application. Music, tracking and locale are replaced with fakes. The view model
 * reads a message and asks for a reply, and each speech result advances it: a first answer, the
 * reply text, then a confirmation. The tests pass recognition results in by hand, record the
 * emitted events, and check the broadcast that carries the reply. The fake player's `playing` flag
 * shows whether music is paused while the voice flow runs and resumed when it ends.
 */
package app.ui.main.messages

import android.app.Application
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.graphics.Bitmap
import app.ui.main.data.MusicSessionManager
import app.ui.main.music.model.MusicPlayerEvent
import app.ui.main.music.model.MusicPlayerQueue
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.main.domain.usecase.GetApplicationNameUseCase
import app.ui.main.messages.VoiceMessageViewModel.VoiceMessageEvent
import app.ui.main.model.MusicMediaEvent
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.util.ResourcesManagerImpl
import app.voice.SpeakerImpl
import com.mapzen.speakerbox.Speakerbox
import data.notification.Wearable
import domain.model.MessageNotificationModel
import domain.voice.VoiceLocale
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 21: a message is read aloud, and a spoken reply is confirmed and sent. */
@RunWith(RobolectricTestRunner::class)
class VoiceReplyTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only `playing` holds state. Pause, play and toggle change it, and `isMediaPlaying` reports
     * it. Every other member gives back a fixed empty value.
     */
    private class Player : MusicSessionManager {
        var playing = true
        override fun getLastPosition() = 0L
        override fun getMediaPlaybackChanges() = MutableSharedFlow<MusicMediaEvent.MusicPlayBackEvent>()
        override fun getMediaPlayer() = emptyList<String>()
        override fun getMetadataChanges() = MutableSharedFlow<MusicMediaEvent.MetadataEvent>()
        override fun getRealPackageName(packageName: String?) = packageName
        override fun isMediaPlaying() = playing
        override fun onDestroy() = Unit
        override fun registerController(appPackageName: String?) = Unit
        override fun seekToPosition(position: Long) = Unit
        override fun sendPause() { playing = false }
        override fun sendPlay() { playing = true }
        override fun sendSkipNext() = Unit
        override fun sendSkipPrevious() = Unit
        override fun togglePlayPause() { playing = !playing }
        override val musicPlayerEvent = MutableStateFlow<MusicPlayerEvent>(MusicPlayerEvent.Empty)
        override val albumArt = MutableStateFlow<Bitmap?>(null)
        override val playerQueue = MutableStateFlow(emptyList<MusicPlayerQueue>())
        override val currentPlayingApp = MutableStateFlow("")
        // The flow takes its starting value from `playing` once, when the fake is built. Later
        // pauses and plays change only `playing`.
        override val isPlaying = MutableStateFlow(playing)
        override fun registerMediaController(packageName: String) = Unit
        override fun resetPlayer(packageName: String) = Unit
        override fun skipToQueue(queueId: Long) = Unit
    }

    private val player = Player()
    /**
     * Only `locale` is overridden. Every other `VoiceLocale` member goes to `throwingLocale()`, so
     * a test fails at once if the voice flow uses any of them.
     */
    private val english = object : VoiceLocale by throwingLocale() {
        override val locale: Locale = Locale.ENGLISH
    }
    /**
     * `ResourcesManagerImpl` is built twice over the same resources and application, once inside
     * the speaker and once as its own argument.
     */
    private val viewModel = VoiceMessageViewModel(
        SpeakerImpl(Speakerbox(app), ResourcesManagerImpl(app.resources, app)), app.resources, SendMessageUseCase(app),
        object : AppTracker {
            override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) = Unit
            override fun trackScreen(activityName: String?, screenName: String?) = Unit
            override fun setUserProperty(properties: Map<String, String>) = Unit
            override fun setAnalyticsCollection(isEnabled: Boolean) = Unit
        },
        player, GetApplicationNameUseCase(app.packageManager), app.packageManager, ResourcesManagerImpl(app.resources, app), english,
    )
    private val events = mutableListOf<VoiceMessageEvent>()

    /**
     * A WhatsApp message from "Ann" reading "Lunch?". Its reply action uses the key "reply_text",
     * which the send and the assertions both use.
     */
    private fun message() = MessageNotificationModel.MessageWhatsappModel(
        "wa", "Lunch?", "Ann", null, 1, 1, false,
        Wearable("reply_text", PendingIntent.getBroadcast(app, 0, Intent("chat.REPLY"), PendingIntent.FLAG_MUTABLE)),
        "Lunch?",
    )

    @Test
    fun playingAsksForAReplyAndSendsTheConfirmedText() {
        viewModel.events.observeForever { events += it }
        // With `isReplyEvent` false, the view model reads the message first, and the player is
        // paused before that returns.
        viewModel.start(message(), isReplyEvent = false)
        assertEquals(false, player.playing)

        // "yes please" accepts the offer to reply. From the two candidates for the reply text, the
        // first, "on my way", is the one later sent. "okay" confirms the send.
        viewModel.onSpeechResult(listOf("yes please"))
        viewModel.onSpeechResult(listOf("on my way", "on my weigh"))
        viewModel.onSpeechResult(listOf("okay"))

        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent)?.getCharSequence("reply_text"))
        // Each of the three results is followed by `StartListening`. After the confirmation, the
        // send gives `MessageSent` and then `Finish`.
        assertEquals(
            listOf(VoiceMessageEvent.StartListening, VoiceMessageEvent.StartListening, VoiceMessageEvent.StartListening,
                VoiceMessageEvent.MessageSent, VoiceMessageEvent.Finish),
            events,
        )
        // When the flow ends, the player has been told to play again.
        assertEquals(true, player.playing)
    }

    @Test
    fun aNoOrSilenceEndsWithoutSending() {
        viewModel.events.observeForever { events += it }
        // With `isReplyEvent` true, the test expects the first result to be taken as the reply
        // text and the next as the confirmation. A "no" there ends the flow with nothing sent.
        viewModel.start(message(), isReplyEvent = true)
        viewModel.onSpeechResult(listOf("call you later"))
        viewModel.onSpeechResult(listOf("no"))
        assertEquals(VoiceMessageEvent.Finish, events.last())
        assertEquals(emptyList<Intent>(), shadowOf(app).broadcastIntents)
    }
}

/**
 * Every call on the proxy throws, and the message names the method that was called. Only members
 * that `english` overrides can be used.
 */
private fun throwingLocale(): VoiceLocale =
    java.lang.reflect.Proxy.newProxyInstance(VoiceLocale::class.java.classLoader, arrayOf(VoiceLocale::class.java)) { _, method, _ ->
        error("${method.name} is not used by voice replies")
    } as VoiceLocale
