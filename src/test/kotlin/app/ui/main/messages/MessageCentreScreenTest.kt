/*
 * Drives the real message centre screen inside `MainActivity`, using the app's dependency graph.
 * `openWith` stores one message in the graph's repository, navigates to the message list and
 * returns its first laid-out row. The tests then act on that row. One taps mute and checks the
 * graph's silence repository. One rebinds a reused row to another conversation and checks the
 * photo. One taps play and drives text-to-speech and speech recognition through Robolectric
 * shadows until a reply broadcast goes out.
 */
package app.ui.main.messages

import android.Manifest
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.ServiceNotificationListener
import app.ui.main.messages.adapter.BaseMessageViewHolder
import domain.model.MessageNotificationModel
import data.notification.MessageNotification
import data.notification.Wearable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/** Job 20: the message centre opened from the home screen lists the kept messages, mutes one and reads one aloud. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * The cast gives the tests the generated component's providers. Through them they reach the
     * same repository instances the screens use.
     */
    private val component = app.generatedComponent() as DaggerAppComponent

    /** The first row of the message centre, opened with [message] kept. */
    private fun openWith(message: MessageNotification): View {
        // This writes the app's listener into the secure setting where Android lists enabled
        // notification listeners. It happens before the activity is built, so the entry already
        // exists when the activity starts.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ServiceNotificationListener::class.java).flattenToString())
        component.bindsNotificationRepositoryProvider.get().addNotification(message)
        // `setup()` takes the activity through create, start, resume and visible before navigation
        // starts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.navController!!.navigate(R.id.fragmentNotificationMessages)
        // Navigation and the list's loading are posted to the main looper. Idling runs them so the
        // adapter has the stored message.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.messageList)!!
        // A `RecyclerView` creates its child views only during layout. Without measure and layout,
        // `getChildAt(0)` would have no row to return.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.getChildAt(0)
    }

    @Test
    fun theKeptMessageIsListedAndItsMuteButtonMutesTheConversation() {
        val row = openWith(MessageNotification.MessageTelegram("tg", "Cat", linkedSetOf("Late"), null, 1, null))
        assertEquals("Late", row.findViewById<TextView>(R.id.messageText)!!.text.toString())
        row.findViewById<View>(R.id.messageMuteConversation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(component.bindsMessageSilenceRepositoryProvider.get().isMuted("tg"))
    }

    @Test
    fun aRowWithoutAPhotoShowsNoOtherConversationsPhoto() {
        // Any bitmap will do here. The check is only whether the photo view has a drawable or not.
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val row = openWith(MessageNotification.MessageWhatsapp("wa", "Ann", linkedSetOf("Lunch?"), photo, 1, null))
        val image = row.findViewById<ImageView>(R.id.messageFomPhoto)!!
        assertNotNull(image.drawable)

        val holder = (row.parent as RecyclerView).getChildViewHolder(row) as BaseMessageViewHolder
        // Giving the same holder a new item copies what happens when a row is reused for another
        // conversation. Its `contactPhoto` is null, so the image left over from "Ann" must be
        // cleared.
        holder.item = (holder.item as MessageNotificationModel.MessageWhatsappModel).copy(id = "wa2", messageFrom = "Ben", contactPhoto = null)
        assertNull(image.drawable)
    }

    @Test
    fun playReadsTheMessageAloudAndSendsTheSpokenReply() {
        // The microphone permission and an activity that resolves the recognize-speech intent are
        // both in place before play is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech"; name = "Speech" } })
        // The reply action carries the key "reply_text", under which the spoken reply is later
        // read back. `FLAG_MUTABLE` leaves the `PendingIntent` open to having the reply results
        // filled in.
        val reply = Wearable("reply_text", PendingIntent.getBroadcast(app, 0, Intent("chat.REPLY"), PendingIntent.FLAG_MUTABLE))
        val row = openWith(MessageNotification.MessageWhatsapp("wa", "Ann", linkedSetOf("Lunch?"), null, 1, reply))

        row.findViewById<View>(R.id.messagePlayButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadowed text-to-speech engine does not start by itself. Calling `onInit` with
        // `SUCCESS` lets the queued prompt be spoken.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(app.getString(com.garnovex.autozen.common.R.string.message_ask_user_reply), speech.lastSpokenText)

        // In order, the three results are "yes" to the spoken prompt, "on my way" as the reply
        // text, and "okay" to confirm it. The main looper is idled after each so the screen
        // handles one result before the next.
        listOf("yes", "on my way", "okay").forEach { heard ->
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(heard))
            })
            shadowOf(Looper.getMainLooper()).idle()
        }
        val sent = shadowOf(app).broadcastIntents.last()
        // Only the middle result, "on my way", should reach the reply broadcast.
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent)?.getCharSequence("reply_text"))
    }
}
