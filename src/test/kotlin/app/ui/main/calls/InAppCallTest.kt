/*
 * Feeds call notifications from another app to the notification listener service and to the call
 * notification use case, and checks how the home screen reacts. An incoming CallStyle call adds a
 * Compose alert over the activity's content, and answering it sends the answer intent and removes
 * the alert. An ongoing call opens the current-call screen, and removing its notification returns
 * to the main screen. Without a CallStyle, a full-screen intent marks the call as ringing, and a
 * removal ends the call only when it comes from the app that posted the call. The app is marked as
 * running before each activity is built.
 */
package app.ui.main.calls

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.R
import app.calls.InAppCallManager
import app.calls.model.CallType
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.messages.MessageQueueManager
import app.nodes
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.ServiceNotificationListener
import data.notification.MapCallNotificationUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 18 and 24: the call notification of another app rings over the home screen, and its call screen shows it once answered. */
@RunWith(RobolectricTestRunner::class)
class InAppCallTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val caller = Person.Builder().setName("Ann").build()

    /**
     * Each call action is a broadcast PendingIntent, told apart by its action, so sending one
     * shows up in the app's broadcastIntents.
     */
    private fun intent(action: String) = PendingIntent.getBroadcast(app, 0, Intent(action), PendingIntent.FLAG_IMMUTABLE)

    /**
     * Wraps a built notification, always in the call category, as posted by packageName with id 3
     * and tag "call"; postTime defaults to 5 so that a repost can differ from it.
     */
    private fun call(builder: Notification.Builder, packageName: String = "com.example.voip", postTime: Long = 5L) = StatusBarNotification(
        packageName, packageName, 3, "call", 1000, 0, 0,
        builder.setCategory(Notification.CATEGORY_CALL).build(), Process.myUserHandle(), postTime,
    )

    @Test
    fun aRingingCallIsAnsweredFromItsAlertAndItsScreenClosesWhenItsNotificationGoes() {
        (app.generatedComponent() as DaggerAppComponent).generalAppConfigProvider.get().setMainAppIsRunning(true)
        // The activity and the listener service are both created before any notification is
        // posted.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listener = Robolectric.buildService(ServiceNotificationListener::class.java).create().get()
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The child count before the call marks the index at which the alert will be added.
        val views = content.childCount

        listener.onNotificationPosted(call(Notification.Builder(app, "calls").setStyle(Notification.CallStyle.forIncomingCall(caller, intent("decline"), intent("answer")))))
        idle()
        // The alert is the first view added after the previous children.
        val alert = composeRoot(content.getChildAt(views))!!
        assertTrue(alert.texts().toString(), "Ann" in alert.texts())
        // The decline button, then the answer button
        alert.nodes().filter { SemanticsActions.OnClick in it.config }.last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Of the two call actions, only the answer intent was sent.
        assertEquals(listOf("answer"), shadowOf(app).broadcastIntents.map { it.action }.filter { it == "answer" || it == "decline" })
        // Answering removes the alert, restoring the original child count.
        assertEquals(views, content.childCount)

        val ongoing = call(Notification.Builder(app, "calls").setStyle(Notification.CallStyle.forOngoingCall(caller, intent("hangUp"))))
        listener.onNotificationPosted(ongoing)
        idle()
        // An ongoing call notification navigates to the current-call screen.
        assertEquals(R.id.currentCallFragment, activity.navController?.currentDestination?.id)

        listener.onNotificationRemoved(ongoing)
        idle()
        // Removing the ongoing call's notification brings the main screen back.
        assertEquals(R.id.mainScreen, activity.navController?.currentDestination?.id)
    }

    @Test
    fun withoutACallStyleAFullScreenIntentTellsARingingCallAndOnlyTheCallingAppsRemovalEndsIt() {
        // The use case is built directly on fresh managers, so no activity or listener is
        // involved.
        val calls = InAppCallManager.Impl()
        val useCase = MapCallNotificationUseCase(app, calls, MessageQueueManager.Impl())
        val ringing = Notification.Builder(app, "calls").setContentTitle("Bob").setFullScreenIntent(intent("open"), true)
            .addAction(Notification.Action.Builder(null, "Pick up", intent("pickUp")).build())

        useCase.run(call(ringing))
        assertEquals(CallType.CALL_TYPE_INCOMING, calls.currentCall.value.callType)
        // With no CallStyle there is no answer action; the notification's own action becomes the
        // single entry in callActions.
        assertNull(calls.currentCall.value.incomingCallAction)
        assertEquals(listOf("Pick up"), calls.currentCall.value.callActions.map { it.text })

        // The same app posting without a full-screen intent turns the call into an ongoing one.
        useCase.run(call(Notification.Builder(app, "calls").setContentTitle("Bob")))
        assertEquals(CallType.CALL_TYPE_ONGOING, calls.currentCall.value.callType)
        // A removal from another package leaves the call untouched, so its title remains.
        useCase.clear(call(ringing, "com.example.other"))
        assertEquals("Bob", calls.currentCall.value.title)
        // Removal by the app that posted the call ends it.
        useCase.clear(call(ringing))
        assertEquals(CallType.CALL_TYPE_NONE, calls.currentCall.value.callType)
    }

    @Test
    fun aCallThatStopsRingingTakesItsAlertAwayAndTheNextCallStillRings() {
        (app.generatedComponent() as DaggerAppComponent).generalAppConfigProvider.get().setMainAppIsRunning(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listener = Robolectric.buildService(ServiceNotificationListener::class.java).create().get()
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val views = content.childCount
        val missed = call(Notification.Builder(app, "calls").setStyle(Notification.CallStyle.forIncomingCall(caller, intent("decline"), intent("answer"))))

        listener.onNotificationPosted(missed)
        idle()
        // A ringing call whose notification is removed takes its alert away.
        listener.onNotificationRemoved(missed)
        idle()
        assertEquals(views, content.childCount)

        val bob = Person.Builder().setName("Bob").build()
        listener.onNotificationPosted(call(Notification.Builder(app, "calls").setStyle(Notification.CallStyle.forIncomingCall(bob, intent("decline"), intent("answer")))))
        idle()
        // The next incoming call adds exactly one alert again, so the earlier removal left nothing
        // behind.
        assertEquals(views + 1, content.childCount)
        assertTrue("Bob" in composeRoot(content.getChildAt(views))!!.texts())
    }

    @Test
    fun theCallScreenTimerKeepsCountingAfterTheCallsNotificationIsUpdated() {
        (app.generatedComponent() as DaggerAppComponent).generalAppConfigProvider.get().setMainAppIsRunning(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listener = Robolectric.buildService(ServiceNotificationListener::class.java).create().get()
        idle()
        val ongoing = Notification.Builder(app, "calls").setStyle(Notification.CallStyle.forOngoingCall(caller, intent("hangUp")))
        listener.onNotificationPosted(call(ongoing))
        idle()
        // The same call is reposted with the current time as its postTime, which is the update the
        // timer must survive.
        listener.onNotificationPosted(call(ongoing, postTime = System.currentTimeMillis()))
        idle()
        // The reposted call keeps the current-call screen in place.
        assertEquals(R.id.currentCallFragment, activity.navController?.currentDestination?.id)

        val screen = composeRoot(activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The timer is the one text on screen of the form two digits, colon, two digits.
        val timer = { screen.texts().single { it.matches(Regex("\\d\\d:\\d\\d")) } }
        val shown = timer()
        // The timer's delay runs on the wall clock, not the looper's.
        repeat(5) { Thread.sleep(500); idle() }
        // The message shows the first and the later reading when they match.
        assertTrue(shown + " then " + timer(), timer() != shown)
    }
}
