/*
 * Feeds hand-built status-bar notifications to a real `ServiceNotificationListener` and checks
 * what ends up in the app graph's notification repository. `post` builds and creates the service,
 * delivers the notification, then polls the repository by the notification's key. It returns the
 * stored message, or null if none shows up. The tests show that a WhatsApp message is kept only
 * while the main app is marked running, and that a package outside the enabled ones is never kept.
 */
package app.ui.main.messages

import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.ServiceNotificationListener
import data.notification.MessageNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 18: the notification listener keeps the chat messages it is shown while the app runs. */
@RunWith(RobolectricTestRunner::class)
class NotificationCaptureTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as DaggerAppComponent

    /**
     * The arguments are package, op package, id 7, tag "chat", uid 1000, pid and score 0, the
     * notification, the current user and post time 5. Package, id, tag and user go into the key
     * that `post` polls with.
     */
    private fun chat(packageName: String, title: String, text: String) = StatusBarNotification(
        packageName, packageName, 7, "chat", 1000, 0, 0,
        Notification.Builder(app, "push_notification").setContentTitle(title).setContentText(text).build(),
        Process.myUserHandle(), 5L,
    )

    private fun post(notification: StatusBarNotification): MessageNotification? {
        // A new service is created on each call. Idling the main looper after `create()` lets
        // posted startup work finish before the notification arrives.
        val service = Robolectric.buildService(ServiceNotificationListener::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        service.onNotificationPosted(notification)
        val repository = component.bindsNotificationRepositoryProvider.get()
        // The poll runs up to 100 times with 20 ms sleeps, about two seconds, so the store does
        // not have to finish on the calling thread. If nothing is stored in that time, `post`
        // returns null.
        repeat(100) {
            repository.getNotificationMessage(notification.key)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aWhatsappMessagePostedWhileTheAppRunsIsKept() {
        // This flag is set on the graph's app config before posting. Without it the message is not
        // kept, as the second test shows.
        component.generalAppConfigProvider.get().setMainAppIsRunning(true)

        val stored = post(chat("com.whatsapp", "Ann", "Lunch?")) as MessageNotification.MessageWhatsapp

        assertEquals("Ann", stored.title)
        assertEquals(listOf("Lunch?"), stored.messageList.toList())
    }

    @Test
    fun messagesOfAnAppThatIsNotEnabledOrWhileTheAppIsOffAreNotKept() {
        // The app has not been marked running yet, so even a WhatsApp message is dropped.
        assertNull(post(chat("com.whatsapp", "Ann", "Lunch?")))

        component.generalAppConfigProvider.get().setMainAppIsRunning(true)
        // The app is now running, but the package "com.example.chat" is not one whose messages are
        // kept.
        assertNull(post(chat("com.example.chat", "Bob", "Hi")))
    }
}
