/*
 * Opens ActivityIncomingMessage for a message already in the notification repository. It checks
 * that the popup shows the text, that its mute control silences that conversation and that its
 * close button finishes the activity.
 */
package app.ui.main.messages

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import data.notification.MessageNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 19: the pop-up the main service opens for a new message shows it, mutes it and closes. */
@RunWith(RobolectricTestRunner::class)
class IncomingMessagePopUpTest {

    @Test
    fun thePopUpShowsTheMessageMutesTheConversationAndCloses() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as DaggerAppComponent
        // The notification's key tg is the value the intent's incoming_message_key extra carries,
        // and the popup finds the message by that key.
        component.bindsNotificationRepositoryProvider.get()
            .addNotification(MessageNotification.MessageTelegram("tg", "Cat", linkedSetOf("Late"), null, 1, null))
        val intent = Intent(app, ActivityIncomingMessage::class.java).putExtra("incoming_message_key", "tg")

        val activity = Robolectric.buildActivity(ActivityIncomingMessage::class.java, intent).setup().get()
        // The preview setting is read on Rx's io thread: the message reaches the main looper some time after setup.
        val text = activity.findViewById<TextView>(R.id.messageText)!!
        // Polls for up to ten seconds, idling the looper between short sleeps, until the text
        // appears.
        val end = System.currentTimeMillis() + 10000
        while (text.text.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }

        assertEquals("Late", text.text.toString())
        activity.findViewById<android.view.View>(R.id.incomingMessageMuteState)!!.performClick()
        // Muting is checked in the silence repository under the same key.
        assertTrue(component.bindsMessageSilenceRepositoryProvider.get().isMuted("tg"))
        activity.findViewById<android.view.View>(R.id.messageCloseButton)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
