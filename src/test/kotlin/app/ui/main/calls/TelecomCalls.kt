/*
 * Builds an android.telecom.Call through reflection and wires it to a proxy of Telecom's internal
 * adapter interface, so tests can hand calls to the service and see what it asks Telecom to do.
 * Each method called on the proxy appends its name to telecomRequests. The call's details are then
 * swapped through the Robolectric shadow so that it carries a tel: handle and an optional contact
 * name.
 */
package app.ui.main.calls

import android.app.Application
import android.net.Uri
import android.telecom.Call
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A ringing call as Telecom hands it over: its state, its number, the contact's name Telecom found for it and the
 * adapter whose commands go to [telecomRequests].
 */
fun ringingCall(number: String, telecomRequests: MutableList<String>, contactName: String? = null): Call {
    val adapterType = Class.forName("com.android.internal.telecom.IInCallAdapter")
    // The proxy implements the hidden adapter interface and returns null for every method, which
    // is what a void method needs.
    val binder = Proxy.newProxyInstance(adapterType.classLoader, arrayOf(adapterType)) { _, method, _ ->
        telecomRequests += method.name
        null
    }
    val adapter = ReflectionHelpers.callConstructor(
        Class.forName("android.telecom.InCallAdapter"), ClassParameter(adapterType, binder),
    )
    // Every call built here has the id "call-1" and starts in STATE_RINGING, so a test that needs
    // another state sets it through the shadow afterwards.
    val call = ReflectionHelpers.callConstructor(
        Call::class.java,
        ClassParameter(Class.forName("android.telecom.Phone"), null),
        ClassParameter.from(String::class.java, "call-1"),
        ClassParameter(adapter.javaClass, adapter),
        ClassParameter.from(Int::class.javaPrimitiveType, Call.STATE_RINGING),
        ClassParameter.from(String::class.java, ApplicationProvider.getApplicationContext<Application>().packageName),
        ClassParameter.from(Int::class.javaPrimitiveType, 35),
    )
    // Shadow.newInstanceOf creates Details without running its constructor, so the handle and
    // display-name fields are set by reflection before the details are attached.
    val details = Shadow.newInstanceOf(Call.Details::class.java)
    ReflectionHelpers.setField(details, "mHandle", Uri.fromParts("tel", number, null))
    ReflectionHelpers.setField(details, "mContactDisplayName", contactName)
    shadowOf(call).setDetails(details)
    return call
}
