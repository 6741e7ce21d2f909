package app.ui.main.calls

import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.idle
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 24: a ringing call opens the in-call screen over the home screen, whose buttons answer it. */
@RunWith(RobolectricTestRunner::class)
class InCallScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val telecomRequests = mutableListOf<String>()

    @Test
    fun theInCallIntentShowsTheRingingCallAndAnswersIt() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        service.onCallAdded(ringingCall("5550100", telecomRequests))
        idle()

        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.geInCallIntent(app)).setup().get()
        idle()
        assertEquals(R.id.inCallFragment, activity.navController?.currentDestination?.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        val root = composeRoot(screen.requireView())!!
        assertTrue(root.texts().toString(), "5550100" in root.texts())

        root.tap(app.getString(com.garnovex.autozen.common.R.string.notification_action_answer))
        assertEquals(listOf("answerCall"), telecomRequests.filter { it.endsWith("Call") })
    }
}
