package app.ui.main.calls

import android.app.Notification
import android.net.Uri
import android.os.Looper
import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import com.garnovex.autozen.common.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 24: the default dialer's call service shows a ringing call and answers it from its notification. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallServiceTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val telecomRequests = mutableListOf<String>()

    /** A call as Telecom hands it over: its state, its number and the adapter its commands go to. */
    private fun ringingCall(number: String): Call {
        val adapterType = Class.forName("com.android.internal.telecom.IInCallAdapter")
        val binder = Proxy.newProxyInstance(adapterType.classLoader, arrayOf(adapterType)) { _, method, _ ->
            telecomRequests += method.name
            null
        }
        val adapter = ReflectionHelpers.callConstructor(
            Class.forName("android.telecom.InCallAdapter"), ClassParameter(adapterType, binder),
        )
        val call = ReflectionHelpers.callConstructor(
            Call::class.java,
            ClassParameter(Class.forName("android.telecom.Phone"), null),
            ClassParameter.from(String::class.java, "call-1"),
            ClassParameter(adapter.javaClass, adapter),
            ClassParameter.from(Int::class.javaPrimitiveType, Call.STATE_RINGING),
            ClassParameter.from(String::class.java, app.packageName),
            ClassParameter.from(Int::class.javaPrimitiveType, 35),
        )
        val details = Shadow.newInstanceOf(Call.Details::class.java)
        ReflectionHelpers.setField(details, "mHandle", Uri.fromParts("tel", number, null))
        shadowOf(call).setDetails(details)
        return call
    }

    @Test
    fun aRingingCallRaisesItsNotificationAndItsAnswerActionAnswersIt() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()

        service.onCallAdded(ringingCall("5550100"))
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("5550100", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val answer = notification.actions.single { it.title.toString() == app.getString(R.string.notification_action_answer) }
        answer.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("answerCall"), telecomRequests.filter { it.endsWith("Call") })
    }

    @Test
    fun aSecondCallRingingDuringTheCurrentOneIsRejected() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()

        service.onCallAdded(ringingCall("5550100"))
        service.onCallAdded(ringingCall("5550199"))

        assertEquals(listOf("rejectCall"), telecomRequests.filter { it.endsWith("Call") })
    }
}
