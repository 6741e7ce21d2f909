package app.ui.main.calls

import android.net.Uri
import android.os.Looper
import android.telecom.Call
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.MainApplication
import app.ui.main.MainActivity
import java.lang.reflect.Proxy
import java.time.Duration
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

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun ViewRootForTest.texts() = semanticsOwner.unmergedRootSemanticsNode.all()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun ViewRootForTest.tap(text: String) {
        var node: SemanticsNode? = semanticsOwner.unmergedRootSemanticsNode.all()
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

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
