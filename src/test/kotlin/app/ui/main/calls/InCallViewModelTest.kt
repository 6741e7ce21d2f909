package app.ui.main.calls

import android.net.Uri
import android.os.Looper
import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.calls.audio.AudioModeProviderImpl
import app.ui.main.calls.viewmodel.InCallFragmentViewModel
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

/** Job 24: the in-call screen's view model answers and hangs up the call the call service handles. */
@RunWith(RobolectricTestRunner::class)
class InCallViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val telecomRequests = mutableListOf<String>()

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
    fun theViewModelAnswersAndHangsUpTheCurrentCall() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        service.onCallAdded(ringingCall("5550100"))
        shadowOf(Looper.getMainLooper()).idle()
        val component = app.generatedComponent() as DaggerAppComponent
        val viewModel = InCallFragmentViewModel(component.bindsCallEventsMangerProvider.get(), AudioModeProviderImpl(app))

        viewModel.onAnswerCall()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onHangUp()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("answerCall", "disconnectCall"), telecomRequests.filter { it.endsWith("Call") })
    }
}
