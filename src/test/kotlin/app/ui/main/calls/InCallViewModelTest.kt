/*
 * Checks that the in-call view model answers and then hangs up the call the phone call service is
 * handling, by reading the Telecom adapter commands recorded in telecomRequests. The service is
 * created, bound and given a ringing call first. The view model is then built from the app's
 * Dagger component, and its requests are expected to reach that same call. The main looper is
 * idled after each step so posted work runs before the next action.
 */
package app.ui.main.calls

import android.os.Looper
import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.calls.audio.AudioModeProviderImpl
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 24: the in-call screen's view model answers and hangs up the call the call service handles. */
@RunWith(RobolectricTestRunner::class)
class InCallViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val telecomRequests = mutableListOf<String>()

    @Test
    fun theViewModelAnswersAndHangsUpTheCurrentCall() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        service.onCallAdded(ringingCall("5550100", telecomRequests))
        shadowOf(Looper.getMainLooper()).idle()
        val component = app.generatedComponent() as DaggerAppComponent
        val viewModel = InCallFragmentViewModel(component.bindsCallEventsMangerProvider.get(), AudioModeProviderImpl(app))

        viewModel.onAnswerCall()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onHangUp()
        shadowOf(Looper.getMainLooper()).idle()

        // Only names ending in "Call" are compared, so other adapter methods the proxy records are
        // ignored; the list's order shows the answer came before the disconnect.
        assertEquals(listOf("answerCall", "disconnectCall"), telecomRequests.filter { it.endsWith("Call") })
    }
}
