/*
 * Exercises how the call service handles Telecom calls and its foreground notification. Each test
 * builds and binds a fresh service, gives it calls from ringingCall and reads the adapter command
 * names collected in telecomRequests. Idling the main looper after a step runs the work the
 * service posted for it. Notification actions are found by their localized titles and fired
 * through their pending intents, the same path a tap on the notification takes.
 */
package app.ui.main.calls

import android.app.Notification
import android.os.Looper
import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import app.ui.main.MainActivity
import com.garnovex.autozen.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 24: the default dialer's call service shows a ringing call and answers it from its notification. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallServiceTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val telecomRequests = mutableListOf<String>()

    @Test
    fun aRingingCallRaisesItsNotificationAndItsAnswerActionAnswersIt() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()

        service.onCallAdded(ringingCall("5550100", telecomRequests))
        shadowOf(Looper.getMainLooper()).idle()

        // lastForegroundNotification is the notification the service last passed to
        // startForeground, so this step fails if the service never went into the foreground for
        // the ringing call.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("5550100", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // single fails both when no action has the answer title and when more than one has it.
        val answer = notification.actions.single { it.title.toString() == app.getString(R.string.notification_action_answer) }
        answer.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        // Filtering on the "Call" suffix keeps commands such as answerCall, rejectCall and
        // disconnectCall and drops the other recorded adapter calls.
        assertEquals(listOf("answerCall"), telecomRequests.filter { it.endsWith("Call") })
    }

    @Test
    fun aSecondCallRingingDuringTheCurrentOneIsRejected() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()

        service.onCallAdded(ringingCall("5550100", telecomRequests))
        // The second call is added without idling the looper, so the rejection must happen before
        // onCallAdded returns.
        service.onCallAdded(ringingCall("5550199", telecomRequests))

        // Only rejectCall is expected, so the first ringing call must receive no command of its
        // own.
        assertEquals(listOf("rejectCall"), telecomRequests.filter { it.endsWith("Call") })
    }

    @Test
    fun anAnsweredCallBecomesAnOngoingCallThatItsNotificationHangsUp() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        val call = ringingCall("5550100", telecomRequests)
        service.onCallAdded(call)
        shadowOf(Looper.getMainLooper()).idle()

        // The shadow moves the call to active as Telecom does once a call is answered; the service
        // is expected to open MainActivity and replace the notification.
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // single requires the ongoing-call notification to carry exactly one action.
        val hangUp = shadowOf(service).lastForegroundNotification.actions.single()
        assertEquals(app.getString(R.string.notification_action_end_call), hangUp.title.toString())
        hangUp.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("disconnectCall"), telecomRequests.filter { it.endsWith("Call") })
    }

    @Test
    fun aCallDialedAfterAnAnsweredOneRaisesNoIncomingCallNotification() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        val answered = ringingCall("5550100", telecomRequests)
        service.onCallAdded(answered)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(answered).triggerStateChanged(Call.STATE_ACTIVE)
        shadowOf(Looper.getMainLooper()).idle()
        // The first call ends before the second arrives, so the service has no current call when
        // the new one is added.
        shadowOf(answered).triggerStateChanged(Call.STATE_DISCONNECTED)
        shadowOf(Looper.getMainLooper()).idle()

        // ringingCall always starts a call in STATE_RINGING, so the state is overwritten to make
        // this call an outgoing one.
        val dialed = ringingCall("5550199", telecomRequests).also { shadowOf(it).setState(Call.STATE_DIALING) }
        service.onCallAdded(dialed)
        shadowOf(Looper.getMainLooper()).idle()

        val actions = shadowOf(service).lastForegroundNotification.actions.map { it.title.toString() }
        // The only action allowed is end call; an answer action would mean the dialed call was
        // treated as incoming.
        assertEquals(listOf(app.getString(R.string.notification_action_end_call)), actions)
    }
}
