package app.ui.main.calls

import android.net.Uri
import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.idle
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 24: a ringing call opens the in-call screen over the home screen, whose buttons answer it. */
@RunWith(RobolectricTestRunner::class)
class InCallScreenTest {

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
    fun theInCallIntentShowsTheRingingCallAndAnswersIt() {
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        service.onCallAdded(ringingCall("5550100"))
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
