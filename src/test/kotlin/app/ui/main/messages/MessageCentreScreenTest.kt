package app.ui.main.messages

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.ServiceNotificationListener
import data.notification.MessageNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 20: the message centre opened from the home screen lists the kept messages and mutes one. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreScreenTest {

    @Test
    fun theKeptMessageIsListedAndItsMuteButtonMutesTheConversation() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as DaggerAppComponent
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ServiceNotificationListener::class.java).flattenToString())
        component.bindsNotificationRepositoryProvider.get()
            .addNotification(MessageNotification.MessageTelegram("tg", "Cat", linkedSetOf("Late"), null, 1, null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.navController!!.navigate(R.id.fragmentNotificationMessages)
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.messageList)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("Late", row.findViewById<TextView>(R.id.messageText)!!.text.toString())
        row.findViewById<View>(R.id.messageMuteConversation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(component.bindsMessageSilenceRepositoryProvider.get().isMuted("tg"))
    }
}
