/*
 * Checks the whole push path in one Robolectric test. A RemoteMessage built from a Bundle of
 * notification keys plus a deeplink extra goes into the messaging service's onMessageReceived. The
 * shadow NotificationManager is then read back under the service's fixed notification ID. Its
 * title, its body and the intent behind its tap are compared with what was sent.
 */
package app.ui.main.push

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.ui.MainApplication
import app.ui.main.ActivitySplashScreen
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 23: a push message is shown as a notification that opens the app with its deep link. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun aPushMessageIsShownAndItsTapOpensTheSplashScreenWithTheDeepLink() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // The message is built straight from a Bundle, so no server or token is involved; the
        // deeplink entry is a plain data extra that has to reach the launch intent.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New maps")
            putString("gcm.n.body", "Offline maps are here")
            putString("deeplink", "autozen://maps")
        })

        Robolectric.buildService(PushNotificationMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(PushNotificationMessagingService.PUSH_NOTIFICATION_ID)
        assertEquals("New maps", shadowOf(notification).contentTitle)
        assertEquals("Offline maps are here", shadowOf(notification).contentText)
        // savedIntent is the intent wrapped by the PendingIntent, so the tap's target activity and
        // extras are checked without sending it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ActivitySplashScreen::class.java.name, opened.component?.className)
        assertEquals("autozen://maps", opened.getStringExtra("deeplink"))
    }
}
